/*
 * Captures the arguments of one AppEventController.logEvent call so that it can run later as a
 * Runnable, forwarding each of them unchanged.
 */
package app.measurement;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
    public final String eventName;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Bundle params;
    public final String referrer;
    public final long timestamp;
    public final AppEventController owner;
    public final String origin;

    public EventLogTask(AppEventController appEventController, String origin, String eventName, long timestamp, Bundle params, boolean flag1, boolean flag2, boolean flag3) {
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = params;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        // No constructor sets referrer, so run() always passes null as logEvent's last argument.
        referrer = null;
        owner = appEventController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean lastFlag = flag3;
        String referrerValue = referrer;
        owner.logEvent(origin, eventName, timestamp, params, flag1, flag2, lastFlag, referrerValue);
    }
}
