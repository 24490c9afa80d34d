package app.vocabulary.actions;

import app.consent.AdCallback;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import s3.P_2;

/**
 * Runs after consent information updates and, only when flag is set and a stored value exists,
 * loads and shows the consent form.
 */
public final class SettingsAdCallback implements i4.c_2 {
    public final SettingsFragment fragment;
    public final boolean flag;

    public SettingsAdCallback(SettingsFragment settingsFragment, boolean z) {
        this.fragment = settingsFragment;
        this.flag = z;
    }

    @Override
    public final void m() {
        SettingsFragment settingsFragment = this.fragment;
        i6.g_2.e("this$0", settingsFragment);
        // Both conditions are required; a cleared flag skips the form even when the stored value
        // is present.
        if (settingsFragment.getPrefs().c.b.get() != null && flag) {
            W3.e_2 params = new W3.e_2(21);
            P_2 consentInformation = (P_2) ((s3.K_2) s3.c_2.c(settingsFragment.M()).G).a_4();
            consentInformation.b(settingsFragment.L(), params, new AdCallback(consentInformation, 3, settingsFragment), new SettingsAdListener(settingsFragment, 1));
        }
    }
}
