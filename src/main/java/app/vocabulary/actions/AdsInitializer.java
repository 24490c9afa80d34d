package app.vocabulary.actions;

import com.google.android.gms.ads.MobileAds;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

/**
 * Starts the Mobile Ads SDK with the fragment's context once consent handling completes.
 */
public final class AdsInitializer implements i4.a_2 {
    public final SettingsFragment fragment;

    public AdsInitializer(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void a() {
        m0.q_2 host = this.fragment;
        i6.g_2.e("this$0", host);
        // Throws if the fragment is not attached, since a context is required.
        MobileAds.a(host.M());
    }
}
