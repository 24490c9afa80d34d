package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;

import async.Scope;
import continuations.SuspendContinuation;
import functions.Callback2;
import helpers.AdHelper;
import internals.NullChecks;
import results.ResultUtils;
import suspending.SuspendBlock;
import values.UnitValue;

/**
 * Suspend block that builds the fallback ad controller and attaches it to the fragment's ad
 * container.
 */
public final class AdViewSetupCoroutine extends SuspendBlock implements Callback2 {
    public final SpeedFragment fragment;

    public AdViewSetupCoroutine(SpeedFragment speedFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = speedFragment;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new AdViewSetupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AdViewSetupCoroutine) create((SuspendContinuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.VALUE);
        return UnitValue.VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown here before any UI work happens.
        ResultUtils.throwOnFailure(obj);
        obj = AdHelper.SHARED;
        SpeedFragment speedFragment = this.fragment;
        Context contextM = speedFragment.M();
        // Each run replaces any earlier controller on the fragment, so the field only ever holds
        // the newest one.
        speedFragment.fallbackController = new AdHelper(contextM, 7);
        AdHelper adHelper = speedFragment.fallbackController;
        // The field is re-read instead of using the new instance, so the null check guards the
        // field itself.
        if (adHelper != null) {
            ConstraintLayout constraintLayout = speedFragment.getBinding().adView;
            NullChecks.checkExpression("adView", constraintLayout);
            adHelper.loadInto(constraintLayout);
        }
        AdHelper adHelper2 = speedFragment.fallbackController;
        if (adHelper2 != null) {
            adHelper2.start();
        }
        return UnitValue.VALUE;
    }
}
