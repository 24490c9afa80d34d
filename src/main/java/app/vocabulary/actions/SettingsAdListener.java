/*
 * Consent callbacks bound to the settings fragment. A failed consent-info update is shown as a
 * long toast carrying the error message. A loaded consent form is shown over the fragment's
 * activity with an AdsInitializer as its dismissal listener, so ads can start only after the form
 * closes.
 */
package app.vocabulary.actions;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final SettingsFragment fragment;
    public final int kind;


    public SettingsAdListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Kind 0 wraps the message in String.valueOf, so a null message shows as the text "null".
        // It also uses requireContext, which throws when the fragment is detached; the other
        // branch uses getContext.
        switch (kind) {
            case 0:
                Fragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Toast.makeText(host.requireContext(), String.valueOf(error.getMessage()), 1).show();
                return;
            default:
                Fragment host2 = this.fragment;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                Toast.makeText(host2.getContext(), error.getMessage(), 1).show();
                return;
        }
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        consentForm.show(settingsFragment.requireActivity(), new AdsInitializer(settingsFragment));
    }
}
