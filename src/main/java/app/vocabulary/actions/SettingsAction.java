package app.vocabulary.actions;

import app.billing.ListViewModel;
import app.frags.DialogHelper;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import s3.P_2;

/**
 * Zero-argument action bound to a SettingsFragment; kind 0 returns a value, the others return the
 * unit result.
 */
public final class SettingsAction extends i6.h_2 implements h6.a_2 {
    // 0 supplies the consent information, 1 resets, other kinds ask for confirmation first.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsAction(SettingsFragment settingsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Object consentInformation = ((s3.K_2) s3.c_2.c(this.fragment.M()).G).a_4();
                return (P_2) consentInformation;

            case 1:
                ((ListViewModel) this.fragment.viewModel.getValue()).reset();
                // Flags the fragment to reload its data after the reset.
                this.fragment.needsRefresh = true;
                break;
            default:
                // Confirmation runs a kind-1 action, so reset and refresh happen only after the
                // user agrees.
                DialogHelper.showConfirmDialog(this.fragment.M(), new SettingsAction(fragment, 1));
                break;
        }
        return X5.k_2.a;
    }
}
