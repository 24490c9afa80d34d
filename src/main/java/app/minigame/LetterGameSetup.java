/*
 * Runs as a coroutine body for a LetterGame. invokeSuspend replaces the game's adHelper with a new
 * AdHelper built on the game's context, shows a banner in the binding's adView and starts loading
 * an interstitial. invoke builds a fresh instance through create, runs invokeSuspend straight
 * through and returns Unit.
 */
package app.minigame;

import app.ads.AdHelper;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.minigames.LetterGame;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Creates the game's ad helper and loads its ads into the ad view.
public final class LetterGameSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LetterGame game;

   public LetterGameSetup(LetterGame game, Continuation completion) {
      super(2, completion);
      this.game = game;
   }

   public final Object invoke(Object scope, Object completion) {
      // create keeps only game; the scope argument is cast but not stored.
      LetterGameSetup setup = (LetterGameSetup) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      setup.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new LetterGameSetup(this.game, completion);
   }

   public final Object invokeSuspend(Object data) {
      // Rethrows if the resume value is a failure result, before any side effect.
      ResultKt.throwOnFailure(data);
      Object companion = AdHelper.Companion;
      LetterGame game = this.game;
      Context context = game.requireContext();
      game.adHelper = new AdHelper(context, 7);
      AdHelper adHelper = game.adHelper;
      // Each step reads adHelper from the game again rather than keeping a local copy, so both
      // calls act on whatever the field holds at that moment.
      if (adHelper != null) {
         ConstraintLayout adView = game.getBinding().adView;
         Intrinsics.checkNotNullExpressionValue(adView, "adView");
         adHelper.showBanner(adView);
      }
      AdHelper helper = game.adHelper;
      if (helper != null) {
         helper.loadInterstitial();
      }
      return Unit.INSTANCE;
   }
}
