/*
 * Semaphore waiter that wraps a cancellable continuation. Every call goes straight to the delegate
 * except tryResume. tryResume passes the delegate a handler bound to this semaphore, and when the
 * resume is accepted it writes this waiter's owner into the semaphore. The caller then hands the
 * returned token to completeResume.
 */
package app.semaphore;

import ads.AdError;

import core.Unit;

import functions.Callback1;

import continuations.Continuation;
import continuations.ContinuationImpl;
import continuations.ParentHandle;
import continuations.CancelReason;

import segments.Segment;

import coroutines.CoroutineContext;

public final class CancellableWaiter implements Continuation, ParentHandle {
    public final SemaphoreImpl semaphore;
    public final ContinuationImpl delegate;
    public final Object owner;

    public CancellableWaiter(SemaphoreImpl semaphoreImpl, ContinuationImpl continuationImpl) {
        this.semaphore = semaphoreImpl;
        this.delegate = continuationImpl;
        // The constructor always sets owner to null, so a successful resume stores null as the
        // semaphore's owner.
        this.owner = null;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final void resumeUndispatched(CancelReason cancelReason) {
        this.delegate.resumeUndispatched(cancelReason);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final AdError tryResume(Object value, Callback1 onCancellation) {
        // The delegate receives this kind-1 handler instead of the onCancellation argument. The
        // handler writes the owner and calls unlock on the semaphore.
        SemaphoreCancelHandler semaphoreCancelHandler = new SemaphoreCancelHandler(this.semaphore, this, 1);
        AdError token = this.delegate.tryResume((Unit) value, semaphoreCancelHandler);
        // A non-null token means the delegate accepted the resume. Only then is the owner field
        // updated.
        if (token != null) {
            SemaphoreImpl.ownerUpdater.set(this.semaphore, this.owner);
        }
        return token;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}
