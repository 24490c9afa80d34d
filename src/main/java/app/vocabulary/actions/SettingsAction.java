/*
 * Zero-argument action bound to the settings fragment whose return value depends on kind. A kind-0
 * caller receives a consent information object, while the other kinds yield Unit. The disclaimer
 * branch wraps a kind-1 action over the same fragment and passes it to the dialog helper.
 */
package app.vocabulary.actions;

import app.billing.ListViewModel;
import app.frags.DialogHelper;
import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

import com.google.android.ump.UserMessagingPlatform;

public final class SettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0 supplies the consent information, 1 resets, other kinds ask for confirmation first.
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsAction(SettingsFragment settingsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireContext throws when the fragment is not attached, so this kind must run
                // while the fragment is attached.
                return UserMessagingPlatform.getConsentInformation(this.fragment.requireContext());

            case 1:
                ((ListViewModel) this.fragment.viewModel.getValue()).reset();
                this.fragment.needsRefresh = true;
                break;
            default:
                DialogHelper.showDisclaimerDialog(this.fragment.requireContext(), new SettingsAction(fragment, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
