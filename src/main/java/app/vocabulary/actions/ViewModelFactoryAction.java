package app.vocabulary.actions;

import androidx.lifecycle.ViewModelProvider;

/**
 * Zero-argument supplier of view model pieces taken from the host activity.
 */
public final class ViewModelFactoryAction extends i6.h_2 implements h6.a_2 {
    // Each group of three kinds supplies store, creation extras and factory of the host activity.
    public final int kind;
    public final m0.q_2 fragment;

    public ViewModelFactoryAction(int i, m0.q_2 fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // The pattern repeats every three kinds: remainder 0 gives the store, 1 the creation
        // extras, 2 the default factory; kinds 0 to 8 map so, and anything above 7 gets the
        // factory.
        switch (kind) {
            case 0:
                return this.fragment.L().d();
            case 1:
                return this.fragment.L().c();
            case 2:
                // The null check names the expected source so a missing factory fails with a
                // readable message.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.fragment.L().R_3.getValue();
                i6.g_2.d("requireActivity().defaultViewModelProviderFactory", factory);
                return factory;
            case 3:
                return this.fragment.L().d();
            case 4:
                return this.fragment.L().c();
            case 5:
                ViewModelProvider.Factory factory2 = (ViewModelProvider.Factory) this.fragment.L().R_3.getValue();
                i6.g_2.d("requireActivity().defaultViewModelProviderFactory", factory2);
                return factory2;
            case 6:
                return this.fragment.L().d();
            case 7:
                return this.fragment.L().c();
            default:
                ViewModelProvider.Factory factory3 = (ViewModelProvider.Factory) this.fragment.L().R_3.getValue();
                i6.g_2.d("requireActivity().defaultViewModelProviderFactory", factory3);
                return factory3;
        }
    }
}
