/*
 * Reads one setting for the app id, a boolean, int or long chosen by kind, and publishes it
 * through a shared AtomicReference. Each branch sets the value and calls notify() while holding
 * the reference's monitor. A thread waiting on that same reference therefore wakes once the value
 * is set.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {
    public final int kind;
    /**
     * Serves both as the result holder and as the monitor; a caller must synchronize and wait on
     * this same object to be woken.
     */
    public final AtomicReference lock;
    public final AppEventController owner;

    public ValueFetchTask(AppEventController appEventController, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        lock = atomicReference;
        owner = appEventController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                AtomicReference atomicReference = lock;
                synchronized (atomicReference) {
                    try {
                        AppContext appContext = (AppContext) owner.app;
                        BaseBinding config = appContext.config;
                        String appId = appContext.getIdSource().getAppId();
                        atomicReference.set(config.getBoolean(appId, FlagRegistry.BOOLEAN_SETTING));
                    } finally {
                        // notify() sits in finally, so a waiter is woken even if reading the
                        // setting throws; the reference then keeps its earlier value.
                        lock.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = lock;
                synchronized (atomicReference2) {
                    try {
                        AppContext appContext2 = (AppContext) owner.app;
                        atomicReference2.set(appContext2.config.getInt(appContext2.getIdSource().getAppId(), FlagRegistry.INT_SETTING));
                    } finally {
                        lock.notify();
                    }
                }
                return;
            default:
                // Every kind other than 0 and 1 reads the long setting.
                AtomicReference atomicReference3 = lock;
                synchronized (atomicReference3) {
                    try {
                        AppContext appContext3 = (AppContext) owner.app;
                        atomicReference3.set(appContext3.config.getLong(appContext3.getIdSource().getAppId(), FlagRegistry.LONG_SETTING));
                    } finally {
                        lock.notify();
                    }
                }
                return;
        }
    }
}
