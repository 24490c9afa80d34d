/*
 * Holds the single marker object that stands for a semaphore with no owner.
 */
package app.semaphore;

import ads.AdError;

public abstract class SemaphoreOwners {
    public static final AdError noOwner = new AdError(15, "NO_OWNER", false);
}
