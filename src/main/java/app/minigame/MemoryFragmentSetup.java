/*
 * Runs as a coroutine body for a MemoryFragment. invokeSuspend builds a new AdHelper from the
 * fragment's context, stores it in the fragment's adHelper field, shows a banner in the binding's
 * adView and starts loading an interstitial. invoke creates a fresh instance through create, runs
 * it straight through and returns Unit.
 */
package app.minigame;

import app.ads.AdHelper;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.minigames.MemoryFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Creates the fragment's ad helper and loads its ads into the ad view.
public final class MemoryFragmentSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MemoryFragment fragment;

   public MemoryFragmentSetup(MemoryFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Object invoke(Object scope, Object completion) {
      MemoryFragmentSetup setup = (MemoryFragmentSetup) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      setup.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      // Only fragment is carried over; the value argument is not used.
      return new MemoryFragmentSetup(this.fragment, completion);
   }

   public final Object invokeSuspend(Object data) {
      // Rethrows a failure passed in as the resume value before the fragment is touched.
      ResultKt.throwOnFailure(data);
      Object companion = AdHelper.Companion;
      MemoryFragment fragment = this.fragment;
      // requireContext throws IllegalStateException when the fragment is not attached, so this
      // body must run while the fragment is attached.
      Context context = fragment.requireContext();
      fragment.adHelper = new AdHelper(context, 7);
      AdHelper adHelper = fragment.adHelper;
      if (adHelper != null) {
         ConstraintLayout adView = fragment.getBinding().adView;
         Intrinsics.checkNotNullExpressionValue(adView, "adView");
         adHelper.showBanner(adView);
      }
      AdHelper helper = fragment.adHelper;
      if (helper != null) {
         helper.loadInterstitial();
      }
      return Unit.INSTANCE;
   }
}
