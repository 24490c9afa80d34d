/*
 * A message that bundles a two-argument transform, the job tied to the request, a DialogHelper
 * value and the caller's context. When the request is still queued at close, ScopeCancelledHandler
 * casts job to r6.n_2 and gives it a cancellation.
 */
package datastore;

public final class UpdateRequest extends LanguageClickListener {
    public final h6.p_2 transform;
    public final r6.m_2 job;
    public final DialogHelper value;
    public final Z5.i callerContext;

    public UpdateRequest(h6.p_2 transform, r6.n_2 job, DialogHelper value, Z5.i callerContext) {
        // The caller context is passed to i6.g_2.e before any field is set.
        i6.g_2.e("callerContext", callerContext);
        this.transform = transform;
        this.job = job;
        this.value = value;
        this.callerContext = callerContext;
    }
}
