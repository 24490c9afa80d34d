/*
 * Holds one static AtomicLong, shared across the whole process.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicLong;

public final class lI {
    public static final AtomicLong a = new AtomicLong();
}
