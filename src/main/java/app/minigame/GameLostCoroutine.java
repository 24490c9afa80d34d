/*
 * Suspend lambda that sets the captured game's gameState to GAME_LOST when run; invoke makes a new
 * instance through create and runs its body at once with Unit.
 */
package app.minigame;

import app.billing.AnswerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GameLostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProgressHolderB game;

   public GameLostCoroutine(ProgressHolderB game, Continuation continuation) {
      // Arity 2: a scope and a continuation.
      super(2, continuation);
      this.game = game;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GameLostCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new GameLostCoroutine(game, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result, so the state changes only on success.
      ResultKt.throwOnFailure(result);
      game.gameState.setValue(AnswerState.GAME_LOST);
      return Unit.INSTANCE;
   }
}
