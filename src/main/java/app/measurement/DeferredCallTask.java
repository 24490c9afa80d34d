/*
 * Runs one deferred call on a ServiceBase: kind 0 passes the value to SessionTracker.track, and
 * any other kind records it on the app's time tracker for a ServiceHandler.
 */
package app.measurement;

public final class DeferredCallTask implements Runnable {
    public final int kind;
    public final long value;
    public final ServiceBase target;

    public DeferredCallTask(ServiceBase serviceBase, long value, int kind) {
        this.kind = kind;
        this.value = value;
        target = serviceBase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((SessionTracker) target).track(value);
                return;
            default:
                ServiceHandler serviceHandler = (ServiceHandler) target;
                ((AppContext) serviceHandler.app).getTimeTracker().record(value);
                // The pending reference is cleared only after the value has been recorded.
                serviceHandler.pending = null;
                return;
        }
    }
}
