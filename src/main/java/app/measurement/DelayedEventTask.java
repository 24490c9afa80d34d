/*
 * Applies an ActivityEvent on an AppEventController and then processes it at endTime, recording
 * startTime first unless the SKIP_TIME_RECORD flag is on. Finally it compares the event with the
 * second one when CONSENT_COMPARE is on.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.v4_2;

public final class DelayedEventTask implements Runnable {
    public final ActivityEvent first;
    public final long startTime;
    public final long endTime;
    public final boolean flag;
    public final AppEventController owner;
    public final ActivityEvent second;

    public DelayedEventTask(AppEventController appEventController, ActivityEvent activityEvent, long startTime, long endTime, boolean flag, ActivityEvent activityEvent2) {
        first = activityEvent;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
        second = activityEvent2;
        owner = appEventController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppEventController appEventController = owner;
        ActivityEvent event = first;
        appEventController.applyEvent(event);
        o3_2.a();
        AppContext appContext = (AppContext) appEventController.app;
        if (!appContext.config.isEnabled(null, FlagRegistry.SKIP_TIME_RECORD)) {
            // Time recording runs before processEvent, with false as its second argument, where
            // SessionTimeoutTask passes true.
            appEventController.recordTime(startTime, false);
        }
        // Passes true as the fourth argument and uses endTime, whereas ActivityCreatedTask passes
        // false with its single timestamp.
        AppEventController.processEvent(owner, first, endTime, true, flag);
        v4_2.a();
        if (appContext.config.isEnabled(null, FlagRegistry.CONSENT_COMPARE)) {
            AppEventController.compareEvents(appEventController, event, second);
        }
    }
}
