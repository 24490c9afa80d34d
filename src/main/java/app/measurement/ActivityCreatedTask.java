/*
 * Packages one deferred call as a Runnable, and each constructor fixes which of two paths run()
 * takes. Kind 0 applies and processes an ActivityEvent on an AppEventController. Kind 1 hands two
 * ScreenInfo values to ServiceHandler.updateScreen. The shared Object fields are cast back to the
 * types the matching constructor stored, so kind and field types must stay paired.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v4_2;

public final class ActivityCreatedTask implements Runnable {
    public final boolean flag;
    /**
     * Only the AppEventController constructor sets 0 and only the ServiceHandler constructor sets
     * 1; run() sends every value other than 0 down the ServiceHandler path.
     */
    public final int kind;
    public final Object second;
    public final long timestamp;
    public final InitializableComponent owner;
    public final Object first;

    public ActivityCreatedTask(AppEventController appEventController, ActivityEvent activityEvent, long timestamp, boolean flag, ActivityEvent activityEvent2) {
        kind = 0;
        first = activityEvent;
        this.timestamp = timestamp;
        this.flag = flag;
        second = activityEvent2;
        owner = appEventController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                AppEventController appEventController = (AppEventController) owner;
                appEventController.applyEvent((ActivityEvent) first);
                // The event is applied before processEvent sees it, and false is passed as the
                // fourth argument, where DelayedEventTask passes true.
                AppEventController.processEvent(appEventController, (ActivityEvent) first, timestamp, false, flag);
                v4_2.a();
                // The first and second events are compared only while the CONSENT_COMPARE flag is
                // on; otherwise the run ends after processing.
                if (((AppContext) appEventController.app).config.isEnabled(null, FlagRegistry.CONSENT_COMPARE)) {
                    AppEventController.compareEvents(appEventController, (ActivityEvent) first, (ActivityEvent) second);
                    return;
                }
                return;
            default:
                ((ServiceHandler) owner).updateScreen((ScreenInfo) first, (ScreenInfo) second, timestamp, flag, null);
                return;
        }
    }

    public ActivityCreatedTask(ServiceHandler serviceHandler, ScreenInfo screenInfo, ScreenInfo screenInfo2, long timestamp, boolean flag) {
        kind = 1;
        first = screenInfo;
        second = screenInfo2;
        this.timestamp = timestamp;
        this.flag = flag;
        owner = serviceHandler;
    }
}
