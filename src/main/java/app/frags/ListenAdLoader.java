package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;

import com.mivovik.mtllithuanian.frags_tests.ListenFragment;

/**
 * Coroutine body that creates, attaches and loads the banner ad for ListenFragment.
 */
public final class ListenAdLoader extends b6.i implements h6.p_2 {
    public final ListenFragment fragment;

    public ListenAdLoader(ListenFragment listenFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = listenFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r6.w_2 scope = (r6.w_2) obj;
        // Builds a fresh instance bound to the given continuation and runs it at once, returning
        // Unit.
        ListenAdLoader loader = (ListenAdLoader) k((Z5.d_2) obj2, scope);
        X5.k_2 unit = X5.k_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new ListenAdLoader(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.k(obj);

        Object companion = AdHelper.Companion;
        Context context = this.fragment.M();
        // The helper is stored on the fragment before attach and load, so the fragment holds it
        // even if a later step throws.
        this.fragment.adHelper = new AdHelper(context, 7);
        AdHelper adHelper = this.fragment.adHelper;

        if (adHelper != null) {
            ConstraintLayout adView = this.fragment.getBinding().adView;
            i6.g_2.d("adView", adView);
            adHelper.attach(adView);
        }

        // Re-reads the field, so load runs on whatever helper the fragment holds after attach.
        adHelper = this.fragment.adHelper;

        if (adHelper != null) {
            adHelper.load();
        }
        return X5.k_2.a;
    }
}
