/*
 * Runs as a suspend-lambda body and, when launched, gives the fragment a freshly built AdHelper as
 * its fallbackController. The helper is loaded into the binding's root layout and then started.
 * create binds a new instance to the same fragment for each launch, and invoke goes through create
 * before running invokeSuspend with Unit. The fragment must be attached when it runs, because
 * requireContext is called first.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ads.AdHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AdViewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedFragment fragment;

    public AdViewSetupCoroutine(SpeedFragment speedFragment, Continuation continuation) {
        // Arity two matches the Function2 shape of a coroutine block, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.fragment = speedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdViewSetupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AdViewSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resume is rethrown here before any fragment state is
        // touched.
        ResultKt.throwOnFailure(obj);
        obj = AdHelper.SHARED;
        SpeedFragment speedFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so no helper
        // is built in that case.
        Context contextM = speedFragment.requireContext();
        // Any helper already stored in fallbackController is replaced, not reused.
        speedFragment.fallbackController = new AdHelper(contextM, 7);
        AdHelper adHelper = speedFragment.fallbackController;
        if (adHelper != null) {
            ConstraintLayout constraintLayout = speedFragment.getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "adView");
            // The helper is loaded into the layout before start is called, so it is configured
            // before it runs.
            adHelper.loadInto(constraintLayout);
        }
        AdHelper adHelper2 = speedFragment.fallbackController;
        if (adHelper2 != null) {
            adHelper2.start();
        }
        return Unit.INSTANCE;
    }
}
