package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;

import com.mivovik.mtllithuanian.frags_tests.MatchFragment;

/**
 * Coroutine body that creates, attaches and loads the banner ad for MatchFragment.
 */
public final class MatchAdLoader extends b6.i implements h6.p_2 {
    public final MatchFragment fragment;

    public MatchAdLoader(MatchFragment matchFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = matchFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r6.w_2 scope = (r6.w_2) obj;
        // Builds a fresh instance bound to the continuation and runs it at once.
        MatchAdLoader loader = (MatchAdLoader) k((Z5.d_2) obj2, scope);
        X5.k_2 unit = X5.k_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new MatchAdLoader(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.k(obj);

        Object companion = AdHelper.Companion;
        Context context = this.fragment.M();
        // Stored before attach and load so the fragment owns the helper.
        this.fragment.adHelper = new AdHelper(context, 7);
        AdHelper adHelper = this.fragment.adHelper;
        if (adHelper != null) {
            ConstraintLayout adView = this.fragment.getBinding().adView;
            i6.g_2.d("adView", adView);
            adHelper.attach(adView);
        }

        AdHelper loadedHelper = this.fragment.adHelper;
        if (loadedHelper != null) {
            loadedHelper.load();
        }
        return X5.k_2.a;
    }
}
