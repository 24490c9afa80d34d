package app.vocabulary.actions;

import android.widget.Toast;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

/**
 * Handles consent form load errors and the loaded form for a SettingsFragment.
 */
public final class SettingsAdListener implements i4.b_2, i4.e_2 {
    public final SettingsFragment fragment;
    public final int kind;


    public SettingsAdListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public void b(C4.C_2 error) {
        // Kind 0 toasts the error's value converted to a string; other kinds pass it as text
        // directly.
        switch (kind) {
            case 0:
                m0.q_2 host = this.fragment;
                i6.g_2.e("this$0", host);
                Toast.makeText(host.M(), String.valueOf(error.B), 1).show();
                return;
            default:
                m0.q_2 host2 = this.fragment;
                i6.g_2.e("this$0", host2);
                Toast.makeText(host2.j(), error.B, 1).show();
                return;
        }
    }

    @Override
    public void q(s3.j_2 consentForm) {
        SettingsFragment settingsFragment = this.fragment;
        i6.g_2.e("this$0", settingsFragment);
        // Showing the form with AdsInitializer starts ads once the form is dismissed.
        consentForm.a(settingsFragment.L(), new AdsInitializer(settingsFragment));
    }
}
