/*
 * A shared two-argument handler, exposed through Companion, that takes a message and an optional
 * cause. For an UpdateRequest, it hands a cancellation to the request's job; every other message
 * type is ignored, and the call always returns X5.k_2.a. CollectorLambda kind 0 uses it for the
 * elements still queued when it closes.
 */
package datastore;

import java.util.concurrent.CancellationException;

import r6.e0;

public final class ScopeCancelledHandler extends i6.h_2 implements h6.p_2 {
    public static final ScopeCancelledHandler Companion = new ScopeCancelledHandler(2);

    @Override
    public final Object i(Object msg, Object error) {
        LanguageClickListener languageClickListener = (LanguageClickListener) msg;
        Throwable cause = (Throwable) error;
        i6.g_2.e("msg", languageClickListener);
        if (languageClickListener instanceof UpdateRequest) {
            UpdateRequest updateRequest = (UpdateRequest) languageClickListener;
            // A null cause is replaced by a new CancellationException, so the job always receives
            // a non-null throwable.
            Throwable cancellation = cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
            e0 job = (r6.n_2) updateRequest.job;
            job.I(new r6.p_2(cancellation, false));
        }
        return X5.k_2.a;
    }

    public ScopeCancelledHandler(int arity) {
        super(arity);
    }
}
