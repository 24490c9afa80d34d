/*
 * Coroutine body that creates the match fragment's AdHelper from its context, keeps it in the
 * fragment's adHelper field, attaches it to the binding's adView container and then loads it. It
 * never suspends, so a launch runs these steps in one pass. The attach call precedes load, so the
 * container is set first.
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

import com.mivovik.mtllithuanian.frags_tests.MatchFragment;

public final class MatchAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchFragment fragment;

    public MatchAdLoader(MatchFragment matchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = matchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke runs a new instance made by create, bound to the given continuation, and
        // resumes it with Unit.
        MatchAdLoader loader = (MatchAdLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MatchAdLoader(this.fragment, continuation);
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

        // Reads the field again instead of reusing the local, so load acts on whatever helper the
        // fragment holds at this point.
        AdHelper loadedHelper = this.fragment.adHelper;
        if (loadedHelper != null) {
            loadedHelper.load();
        }
        return Unit.INSTANCE;
    }
}
