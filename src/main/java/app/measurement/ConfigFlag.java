/*
 * Holds one configuration flag with a default value and an optional Supplier, and reads it through
 * a cache shared by every flag in FlagRegistry.allFlags. On the main thread getValue only returns
 * this flag's cached value. On a worker thread it first refreshes the cache of every registered
 * flag from its supplier, then returns a fresh value from this flag's own supplier. CACHE_LOCK
 * guards the cached writes and the main-thread read.
 */
package app.measurement;

import java.util.List;

import common.AdConfig;

public final class ConfigFlag {
    public static final Object CACHE_LOCK = new Object();
    public final String key;
    public final Object defaultValue;
    public final Object alternateValue;
    public final Supplier supplier;
    public final Object lock = new Object();
    /**
     * Null means no refresh has stored a value yet, or the supplier was absent or threw
     * IllegalStateException; in each case the main-thread read falls back to defaultValue.
     */
    public volatile Object cachedValue = null;

    public ConfigFlag(String key, Object defaultValue, Object alternateValue, Supplier supplier) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
        this.supplier = supplier;
    }

    public final Object getValue(Object override) {
        // waits until no other thread holds the lock
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        // With no HeaderBinding instance, neither the cache nor any supplier is consulted, so only
        // an override can change the result.
        if (HeaderBinding.instance == null) {
            return this.defaultValue;
        }
        synchronized (CACHE_LOCK) {
            if (AdConfig.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // A SecurityException from any supplier ends the whole refresh, so later flags keep
            // their old cached values; an IllegalStateException stores null for that one flag
            // only.
            for (ConfigFlag configFlag : (List<ConfigFlag>) FlagRegistry.allFlags) {
                if (AdConfig.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    Supplier flagSupplier = configFlag.supplier;
                    if (flagSupplier != null) {
                        value = flagSupplier.get();
                    }
                } catch (IllegalStateException unused) {
                }
                Object cacheLock = CACHE_LOCK;
                synchronized (cacheLock) {
                    configFlag.cachedValue = value;
                }
            }
        } catch (SecurityException unused) {
        }
        Supplier ownSupplier = this.supplier;
        if (ownSupplier == null) {
            return this.defaultValue;
        }
        try {
            // The value comes from a new get() call, not from the cache just refreshed; for
            // example, a supplier returning a different value on each call leaves the cache one
            // step behind.
            return ownSupplier.get();
        } catch (SecurityException unused) {
            return this.defaultValue;
        } catch (IllegalStateException unused) {
            return this.defaultValue;
        }
    }
}
