/*
 * One-argument callback that releases a semaphore permit for a waiter. Index 0 just unlocks with
 * the waiter's owner. Any other index first writes that owner into the semaphore's owner field
 * through the atomic updater, then unlocks.
 */
package app.semaphore;

import functions.Callback1;

import internal.Lambda;

import core.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SemaphoreCancelHandler extends Lambda implements Callback1 {
    public final int index;
    public final SemaphoreImpl semaphore;
    public final CancellableWaiter waiter;

    public SemaphoreCancelHandler(SemaphoreImpl semaphoreImpl, CancellableWaiter cancellableWaiter, int index) {
        super(1);
        this.index = index;
        this.semaphore = semaphoreImpl;
        this.waiter = cancellableWaiter;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.index;
        Throwable cause = (Throwable) value;
        switch (i) {
            case 0:
                // Kind 0 leaves the semaphore's owner field untouched before unlocking.
                this.semaphore.unlock(this.waiter.owner);
                return Unit.INSTANCE;
            default:
                // Restore the waiter's owner before releasing
                AtomicReferenceFieldUpdater ownerUpdater = SemaphoreImpl.ownerUpdater;
                ownerUpdater.set(this.semaphore, this.waiter.owner);
                this.semaphore.unlock(this.waiter.owner);
                return Unit.INSTANCE;
        }
    }
}
