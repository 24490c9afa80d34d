/*
 * Handles the closing of a consent form. It ignores any form error and checks the consent state
 * again, so the SDK starts only when that fresh check allows ads.
 */
package app.vocabulary.actions;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

/**
 * Starts the Mobile Ads SDK with the fragment's context once consent handling completes, if
 * consent allows ads.
 */
public final class AdsInitializer implements ConsentForm.OnConsentFormDismissedListener {
    public final SettingsFragment fragment;

    public AdsInitializer(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Fragment host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The check runs after dismissal. A user who declines in the form therefore leaves the
        // Mobile Ads SDK uninitialized.
        if (UserMessagingPlatform.getConsentInformation(host.requireContext()).canRequestAds()) {
            MobileAds.initialize(host.requireContext());
        }
    }
}
