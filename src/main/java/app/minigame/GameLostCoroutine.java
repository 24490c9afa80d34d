package app.minigame;

import app.billing.AnswerState;

import Z5.d_2;

import X5.k_2;

import a.a_2;

import b6.i;

import h6.p_2;

import r6.w_2;

/**
 * A coroutine body that ends the round as lost.
 */
public final class GameLostCoroutine extends i implements p_2 {
   public final ProgressHolderB game;

   public GameLostCoroutine(ProgressHolderB game, d_2 continuation) {
      super(2, continuation);
      this.game = game;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      return ((GameLostCoroutine)k((d_2)continuation, (w_2)scope)).o(k_2.a);
   }

   @Override
   public final d_2 k(d_2 continuation, Object value) {
      // Each call makes a new instance bound to the same game.
      return new GameLostCoroutine(game, continuation);
   }

   @Override
   public final Object o(Object result) {
      a_2.k(result);
      // Sends GAME_LOST to the game's event holder. This is the only effect of running it.
      game.events.k(AnswerState.GAME_LOST);
      return k_2.a;
   }
}
