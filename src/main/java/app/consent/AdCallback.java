package app.consent;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import app.vocabulary.actions.SettingsAdListener;

/**
 * Consent info updated. Kind 21 (MainActivity): shows the consent form if one is required, then
 * starts the ads once consent allows them. Kind 3 (SettingsFragment, the GDPR row): loads the consent
 * form, which SettingsAdListener then shows.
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
            case 3:
                SettingsFragment fragment = (SettingsFragment) extra;
                SettingsAdListener listener = new SettingsAdListener(fragment, 1);
                // The same failure handler takes a form-load error, so both errors end in one
                // place.
                UserMessagingPlatform.loadConsentForm(fragment.requireContext(), listener, listener::onConsentInfoUpdateFailure);
                return;
            default:
                MainActivity activity = (MainActivity) owner;
                ConsentInformation info = (ConsentInformation) extra;
                // The lambda runs once the form is dismissed or turns out not to be needed.
                // formError is not checked; canRequestAds decides.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    // getAndSet lets MobileAds.initialize run only once, even if the consent info
                    // updates again.
                    if (info.canRequestAds() && !activity.adsInitialized.getAndSet(true)) {
                        MobileAds.initialize(activity);
                    }
                });
        }
    }
}
