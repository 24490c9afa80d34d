/*
 * Builds and starts the learn screen's ad helper as a coroutine body. invoke makes a fresh copy
 * through create and runs invokeSuspend once. That run creates an AdHelper for the fragment's
 * context, attaches it to the binding's root layout and then calls loadAd.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.CoroutineScope;
import app.helpers.AdHelper;
import app.kotlinbase.Unit;
import app.kotlincoroutines.Continuation;
import app.kotlinfunctions.Function2;
import app.kotlinjvm.Intrinsics;
import app.kotlinresult.ResultUtils;
import app.kotlinsuspend.SuspendLambda;

import com.mivovik.mtllithuanian.frags_tests.LearnFragment;

public final class LearnAdSetup extends SuspendLambda implements Function2 {
    public final LearnFragment fragment;

    public LearnAdSetup(LearnFragment fFragment, Continuation continuation) {
        super(2, continuation);
        fragment = fFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LearnAdSetup(fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The continuation and the scope arrive in the opposite order from create's parameters, so
        // the scope goes in as create's second argument.
        LearnAdSetup learnAdSetup = (LearnAdSetup) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        learnAdSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so a failed resume never builds the
        // helper.
        ResultUtils.throwOnFailure(obj);
        Object unused = AdHelper.sharedState;
        LearnFragment fragment2 = fragment;
        Context requireContext = fragment2.requireContext();
        // The fragment must still be attached, since requireContext throws otherwise; the new
        // helper replaces any earlier learnAds.
        fragment2.learnAds = new AdHelper(requireContext, 7);
        AdHelper adHelper = fragment2.learnAds;
        // Each step re-reads learnAds and is skipped when the field is null.
        if (adHelper != null) {
            ConstraintLayout constraintLayout = fragment2.getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue("adView", constraintLayout);
            adHelper.attachTo(constraintLayout);
        }
        AdHelper adHelper2 = fragment2.learnAds;
        if (adHelper2 != null) {
            adHelper2.loadAd();
        }
        return Unit.INSTANCE;
    }
}
