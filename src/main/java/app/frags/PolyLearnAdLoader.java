/*
 * Coroutine body that creates an AdHelper from the Context returned by the fragment's M, stores it
 * in the animationHelper field, attaches it to the binding's adView container and then loads it.
 * The body never suspends, so one launch completes all steps, with attach before load.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;

import com.mivovik.mtllithuanian.frags_tests.PolyLearnFragment;

public final class PolyLearnAdLoader extends b6.i implements h6.p_2 {
    public final PolyLearnFragment fragment;

    public PolyLearnAdLoader(PolyLearnFragment polyLearnFragment, Z5.d_2 continuation) {
        super(2, continuation);
        this.fragment = polyLearnFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r6.w_2 scope = (r6.w_2) obj;
        // i builds a fresh instance through k with the given continuation and runs its body o with
        // the unit value.
        PolyLearnAdLoader loader = (PolyLearnAdLoader) k((Z5.d_2) obj2, scope);
        X5.k_2 unit = X5.k_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final Z5.d_2 k(Z5.d_2 continuation, Object obj) {
        return new PolyLearnAdLoader(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        a.a_2.k(obj);

        Object companion = AdHelper.Companion;
        Context context = this.fragment.M();
        this.fragment.animationHelper = new AdHelper(context, 7);
        AdHelper adHelper = this.fragment.animationHelper;

        if (adHelper != null) {
            ConstraintLayout adView = this.fragment.getBinding().adView;
            i6.g_2.d("adView", adView);
            adHelper.attach(adView);
        }

        // Reads animationHelper again rather than reusing the local, so load targets whatever the
        // field holds now.
        AdHelper fragmentAdHelper = this.fragment.animationHelper;
        if (fragmentAdHelper != null) {
            fragmentAdHelper.load();
        }
        return X5.k_2.a;
    }
}
