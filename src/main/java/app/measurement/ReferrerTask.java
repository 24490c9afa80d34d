/*
 * Runs one of three deferred measurement requests chosen by kind. Kinds 0 and 1 build a ClientInfo
 * and queue a call on the EventService through runOnService. Kind 2 handles an activity start: it
 * parses campaign parameters from the referrer string and, when flag is set, from the Uri. Each
 * resulting bundle is logged as a _cmp event and broadcast, and the _ldl property is set or
 * cleared. Any RuntimeException on that path is logged and ends the run.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.sG;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferrerTask implements Runnable {
    public final String eventName;
    public final boolean flag;
    /**
     * Only 0 and 1 have their own branches. The second constructor fixes 2, and every other value
     * also takes the referrer path.
     */
    public final int kind;
    public final Object payload;
    public final String referrer;
    public final Object source;

    public ReferrerTask(Object source, Object payload, String eventName, String referrer, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.eventName = eventName;
        this.referrer = referrer;
        this.flag = flag;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                // The thread and initialization checks run before the ClientInfo is built on this
                // thread. It is then handed, with the name, referrer, flag and payload, to the
                // queued call.
                EventService eventService = ((AppMeasurementDynamiteService) source).A.getEventService();
                eventService.checkThread();
                eventService.checkInitialized();
                ClientInfo clientInfo = eventService.buildClientInfo(false);
                String nameValue = eventName;
                String referrerValue = referrer;
                boolean enabled = flag;
                V_2 callback = (V_2) payload;
                eventService.runOnService(new sG(eventService, nameValue, referrerValue, clientInfo, enabled, callback));
                return;
            case 1:
                AppEventController appEventController = (AppEventController) source;
                EventService eventService2 = ((AppContext) appEventController.app).getEventService();
                eventService2.checkThread();
                eventService2.checkInitialized();
                // Same steps as kind 0, but for an AppEventController source, with the payload
                // passed on as an AtomicReference.
                eventService2.runOnService(new io.realm.p_2(eventService2, (AtomicReference) payload, eventName, referrer, eventService2.buildClientInfo(false), flag));
                return;
            default:
                Uri uri = (Uri) payload;
                String referrerText = referrer;
                AppEventController controller = ((ActivityOwner) source).controller;
                controller.checkThread();
                ReferrerParser referrerParser;
                RuntimeException caught;
                try {
                    // Getting the parser is guarded on its own, so a failure logs and returns
                    // before any bundle is built or any event is logged.
                    referrerParser = controller.getReferrerParser();
                } catch (RuntimeException e) {
                    caught = e;
                    controller.getLogger().error.log("Throwable caught in handleReferrerForOnActivityCreated", caught);
                    return;
                }
                AppContext appContext = (AppContext) controller.app;
                ConfigFlag gbraidFlag;
                Bundle referrerBundle;
                try {
                    M3.a();
                    BaseBinding flagConfig = appContext.config;
                    gbraidFlag = FlagRegistry.GBRAID_REFERRER;
                    boolean gbraidEnabled = flagConfig.isEnabled(null, gbraidFlag);
                    // A null or empty referrer gives no referrer bundle; TextUtils.isEmpty treats
                    // both the same.
                    if (TextUtils.isEmpty(referrerText)) {
                        referrerBundle = null;
                    } else if (referrerText.contains("gclid") || (gbraidEnabled && referrerText.contains("gbraid")) || referrerText.contains("utm_campaign") || referrerText.contains("utm_source") || referrerText.contains("utm_medium") || referrerText.contains("utm_id") || referrerText.contains("dclid") || referrerText.contains("srsltid") || referrerText.contains("sfmc_id")) {
                        // The referrer is appended after a fixed search URL and '?', so Uri.parse
                        // treats it as the query string; for 'utm_source=a&gclid=b' the parser
                        // receives exactly that text as the query.
                        referrerBundle = referrerParser.parse(Uri.parse("https://google.com/search?".concat(referrerText)), gbraidEnabled);
                        if (referrerBundle != null) {
                            // The marker is literally 'referrer' here and 'intent' on the Uri
                            // bundle below, so the two logged bundles can be told apart.
                            referrerBundle.putString("_cis", "referrer");
                        }
                    } else {
                        referrerParser.getLogger().verbose.log("Activity created with data 'referrer' without required params");
                        referrerBundle = null;
                    }
                } catch (RuntimeException e) {
                    caught = e;
                    controller.getLogger().error.log("Throwable caught in handleReferrerForOnActivityCreated", caught);
                    return;
                }
                BaseBinding baseBinding = appContext.config;
                boolean fromIntent = flag;
                String eventOrigin = eventName;
                EventBroadcaster eventBroadcaster = controller.eventBroadcaster;
                try {
                    // The Uri is parsed only when flag is true, and its bundle is logged and
                    // broadcast before anything is done with the referrer bundle.
                    if (fromIntent) {
                        ReferrerParser intentParser = controller.getReferrerParser();
                        M3.a();
                        // gbraidFlag is always assigned here, because the try that sets it returns
                        // on any failure.
                        Bundle intentBundle = intentParser.parse(uri, baseBinding.isEnabled(null, gbraidFlag));
                        if (intentBundle != null) {
                            intentBundle.putString("_cis", "intent");
                            // When the Uri lacks gclid but the referrer bundle has one, it is
                            // copied in under _cer; a referrer gclid of 'abc' gives _cer =
                            // 'gclid=abc'.
                            if (!intentBundle.containsKey("gclid") && referrerBundle != null && referrerBundle.containsKey("gclid")) {
                                intentBundle.putString("_cer", "gclid=" + referrerBundle.getString("gclid"));
                            }
                            controller.logInternalEvent(eventOrigin, "_cmp", intentBundle);
                            eventBroadcaster.broadcast(eventOrigin, intentBundle);
                        }
                    }
                    // With no referrer text the run ends here, after any intent bundle was
                    // handled, and _ldl is left untouched.
                    if (TextUtils.isEmpty(referrerText)) {
                        return;
                    }
                    controller.getLogger().verbose.log("Activity created with referrer", referrerText);
                    // With REFERRER_BUNDLE on, the parsed referrer bundle is logged and broadcast
                    // if there is one, _ldl is always cleared to null, and the substring checks
                    // below are skipped.
                    if (baseBinding.isEnabled(null, FlagRegistry.REFERRER_BUNDLE)) {
                        if (referrerBundle != null) {
                            controller.logInternalEvent(eventOrigin, "_cmp", referrerBundle);
                            eventBroadcaster.broadcast(eventOrigin, referrerBundle);
                        } else {
                            controller.getLogger().verbose.log("Referrer does not contain valid parameters", referrerText);
                        }
                        controller.setProperty("auto", "_ldl", null, true);
                        return;
                    }
                    boolean hasCampaign = false;
                    // Without that flag, the raw referrer is stored as _ldl only if it contains
                    // gclid and at least one of five utm_ keys. 'gclid=x&utm_term=y' is stored;
                    // 'gclid=x' alone is only logged.
                    if (referrerText.contains("gclid")) {
                        if (referrerText.contains("utm_campaign") || referrerText.contains("utm_source") || referrerText.contains("utm_medium") || referrerText.contains("utm_term") || referrerText.contains("utm_content")) {
                            hasCampaign = true;
                        }
                    }
                    if (hasCampaign) {
                        if (!TextUtils.isEmpty(referrerText)) {
                            controller.setProperty("auto", "_ldl", referrerText, true);
                        }
                    } else {
                        controller.getLogger().verbose.log("Activity created with data 'referrer' without required params");
                    }
                    return;
                } catch (RuntimeException e) {
                    caught = e;
                }
                // Reached only from the catch just above, since every normal path returns inside
                // the try.
                controller.getLogger().error.log("Throwable caught in handleReferrerForOnActivityCreated", caught);
                return;
        }
    }

    public ReferrerTask(ActivityOwner activityOwner, boolean flag, Uri uri, String eventName, String referrer) {
        kind = 2;
        this.flag = flag;
        payload = uri;
        this.eventName = eventName;
        this.referrer = referrer;
        source = activityOwner;
    }
}
