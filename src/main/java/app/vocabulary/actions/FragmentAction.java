/*
 * Zero-argument action bound to a search fragment that resets its list view model, either directly
 * or through a settings dialog. The dialog branches reset nothing themselves. They build a new
 * action over the same fragment with a direct kind and pass it to the dialog helper: kind 1 maps
 * to 0, and any other value outside 0 to 2 maps to 2.
 */
package app.vocabulary.actions;

import app.billing.ListViewModel;
import app.frags.DialogHelper;
import com.mivovik.mtllithuanian.frags_main.SearchFragment;

public final class FragmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Even kinds reset the view model, odd kinds ask for confirmation first.
    public final int kind;
    public final SearchFragment fragment;

    public FragmentAction(SearchFragment searchFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ListViewModel) this.fragment.viewModel.getValue()).reset();
                break;
            case 1:
                DialogHelper.showSettingsDialog(this.fragment.requireContext(), new FragmentAction(fragment, 0));
                break;
            case 2:
                ((ListViewModel) this.fragment.viewModel.getValue()).reset();
                break;
            default:
                // Every kind other than 0, 1 and 2 reaches this branch, for example 3 or 4.
                DialogHelper.showSettingsDialog(this.fragment.requireContext(), new FragmentAction(fragment, 2));
                break;
        }
        // Every branch ends here with Unit, the value a Kotlin zero-argument function returns.
        return kotlin.Unit.INSTANCE;
    }
}
