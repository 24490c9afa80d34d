/*
 * Sets up the ad for a training fragment as a suspending block. It creates an AdHelper from the
 * fragment's context and the value 7 and stores it in the fragment's adHelper field, replacing any
 * earlier one. It then attaches the helper to the binding's adView container and starts it. invoke
 * builds a fresh instance through create and runs invokeSuspend at once with Unit, so each call
 * repeats the whole setup.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.frags_tests.PolyTrainFragment;

import ads.AdHelper;
import coroutines.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultUtils;
import runtime.Intrinsics;
import scope.CoroutineScope;
import suspension.SuspendLambda;

public final class TrainAdCoroutine extends SuspendLambda implements Function2 {
    public final PolyTrainFragment fragment;

    public TrainAdCoroutine(PolyTrainFragment polyTrainFragment, Continuation continuation) {
        // The 2 is the arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.fragment = polyTrainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        TrainAdCoroutine coroutine = (TrainAdCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrainAdCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any AdHelper is created.
        ResultUtils.throwOnFailure(result);
        Object companion = AdHelper.Companion;
        PolyTrainFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        fragment.adHelper = new AdHelper(context, 7);
        AdHelper helper = fragment.adHelper;
        // Attaching comes before start; each step re-reads fragment.adHelper and is skipped if it
        // is null.
        if (helper != null) {
            ConstraintLayout adView = fragment.getBinding().adView;
            Intrinsics.checkNotNullExpressionValue("adView", adView);
            helper.attachTo(adView);
        }
        AdHelper helper2 = fragment.adHelper;
        if (helper2 != null) {
            helper2.start();
        }
        return Unit.INSTANCE;
    }
}
