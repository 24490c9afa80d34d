/*
 * Success listener for a consent-info update that may start a second update. It does so only when
 * the fragment's preferences report a consent form as available and the flag given at construction
 * is true. The second request wires an AdCallback of kind 3 for success and a kind-1
 * SettingsAdListener for failure, both bound to the same fragment.
 */
package app.vocabulary.actions;

import app.consent.AdCallback;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SettingsFragment fragment;
    public final boolean flag;

    public SettingsAdCallback(SettingsFragment settingsFragment, boolean z) {
        this.fragment = settingsFragment;
        this.flag = z;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // Both conditions must hold. When the flag is false, the success is absorbed without any
        // further request.
        if (settingsFragment.getPrefs().isConsentFormAvailable() && flag) {
            ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(settingsFragment.requireContext());
            consentInformation.requestConsentInfoUpdate(settingsFragment.requireActivity(), params, new AdCallback(consentInformation, 3, settingsFragment), new SettingsAdListener(settingsFragment, 1));
        }
    }
}
