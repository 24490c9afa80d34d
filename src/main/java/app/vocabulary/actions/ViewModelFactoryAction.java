/*
 * Supplies the three pieces an activity-scoped view model lookup needs, all read from the
 * fragment's host activity at call time rather than captured up front. Kinds 0, 3 and 6 give the
 * ViewModelStore, and 1, 4 and 7 give the default CreationExtras. Kinds 2 and 5, and every other
 * value, give the default ViewModelProvider.Factory.
 */
package app.vocabulary.actions;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Each group of three kinds supplies store, creation extras and factory of the host activity.
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryAction(int i, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so each supplier here must be invoked only after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // The non-null check carries the source expression in its message, so a null
                // factory fails here with that text rather than later inside the provider.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                ViewModelProvider.Factory factory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory2, "requireActivity().defaultViewModelProviderFactory");
                return factory2;
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Every kind from 8 upward, and any negative kind, lands here and returns the factory.
            default:
                ViewModelProvider.Factory factory3 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory3, "requireActivity().defaultViewModelProviderFactory");
                return factory3;
        }
    }
}
