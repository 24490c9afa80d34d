/*
 * Runs one of two AppEventController actions chosen by kind. Kind 0 stores timestamp as the
 * session timeout preference and logs it. Any other kind records timestamp as a time and then asks
 * the EventService for a value.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

import storage.LongPreference;

public final class SessionTimeoutTask implements Runnable {
    public final int kind;
    public final long timestamp;
    public final AppEventController owner;

    public SessionTimeoutTask(AppEventController appEventController, long value, int kind) {
        this.kind = kind;
        timestamp = value;
        owner = appEventController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                AppEventController appEventController = owner;
                LongPreference sessionTimeout = appEventController.getPreferences().sessionTimeout;
                long duration = timestamp;
                // In this kind timestamp holds a duration, which is stored and logged unchanged.
                sessionTimeout.set(duration);
                appEventController.getLogger().verbose.log("Session timeout duration set", Long.valueOf(duration));
                return;
            default:
                long time = timestamp;
                AppEventController controller = owner;
                controller.recordTime(time, true);
                ((AppContext) controller.app).getEventService().requestValue(new AtomicReference());
                return;
        }
    }
}
