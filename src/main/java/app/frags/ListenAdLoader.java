/*
 * Coroutine body that gives the listen fragment its banner. It builds an AdHelper from the
 * fragment's context, stores it in the fragment's adHelper field, attaches it to the binding's
 * adView container and then calls load. invokeSuspend never suspends, so one launch runs the whole
 * sequence at once. Attaching comes before loading, so the helper already has its container when
 * load runs.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.mivovik.mtllithuanian.frags_tests.ListenFragment;

public final class ListenAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListenFragment fragment;

    public ListenAdLoader(ListenFragment listenFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = listenFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke runs a fresh instance made by create, bound to the given continuation, rather
        // than this one. It resumes that instance with Unit, which throwOnFailure lets through.
        ListenAdLoader loader = (ListenAdLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListenAdLoader(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Object companion = AdHelper.Companion;
        Context context = this.fragment.requireContext();
        this.fragment.adHelper = new AdHelper(context, 7);
        AdHelper adHelper = this.fragment.adHelper;

        if (adHelper != null) {
            ConstraintLayout adView = this.fragment.getBinding().adView;
            Intrinsics.checkNotNullExpressionValue(adView, "adView");
            adHelper.attach(adView);
        }

        adHelper = this.fragment.adHelper;

        if (adHelper != null) {
            adHelper.load();
        }
        return Unit.INSTANCE;
    }
}
