/*
 * Shared semaphore settings: two tunables read from system properties with defaults, and four
 * separate marker objects. CANCELLED is the marker written into a segment cell when a waiter there
 * is cancelled.
 */
package app.semaphore;

import ads.AdError;

import segments.SystemPropertiesKt;

public abstract class SemaphoreConfig {
    /**
     * Defaults to 100 when the property is not set.
     */
    public static final int maxSpinCycles = SystemPropertiesKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final AdError permit = new AdError(15, "PERMIT", false);
    public static final AdError taken = new AdError(15, "TAKEN", false);
    public static final AdError broken = new AdError(15, "BROKEN", false);
    public static final AdError cancelled = new AdError(15, "CANCELLED", false);
    /**
     * Number of slots per segment, defaulting to 16. Every segment's cell array has this length.
     */
    public static final int segmentSize = SystemPropertiesKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
