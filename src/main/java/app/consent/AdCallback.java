package app.consent;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtllithuanian.MainActivity;

/**
 * Consent info updated. Kind 21 (MainActivity): shows the consent form if one is required, then
 * starts the ads once consent allows them.
 */
public final class AdCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public AdCallback(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (kind) {
            default:
                MainActivity activity = (MainActivity) owner;
                ConsentInformation info = (ConsentInformation) extra;
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (info.canRequestAds() && !activity.adsInitialized.getAndSet(true)) {
                        MobileAds.initialize(activity);
                    }
                });
        }
    }
}
