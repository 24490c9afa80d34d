/*
 * Passes only the first outcome, result or error, to the held continuation. The AtomicBoolean
 * flips on the first callback, so any later callbacks are dropped.
 */
package platform.compat;

import android.os.OutcomeReceiver;

import Z5.d_2;
import a.a_2;
import r6.g_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final d_2 continuation;

    public ContinuationOutcomeReceiver(g_2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            // The error goes through a_2.f first, while a result is passed on unchanged.
            this.continuation.g(a_2.f(th));
        }
    }

    @Override
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            d_2 continuation = this.continuation;
            continuation.g(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
