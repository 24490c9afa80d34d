/*
 * A stateless callback with one shared INSTANCE. invoke casts its argument to Boolean, so any
 * other type throws ClassCastException, then returns Unit.
 */
package app.minigame;

import core.Unit;

import functions.Callback1;

import internal.Lambda;

// Ignores the boolean it receives.
public final class TimedToggleListener extends Lambda implements Callback1 {
   public static final TimedToggleListener INSTANCE = new TimedToggleListener(1);

   public TimedToggleListener(int arity) {
      super(arity);
   }

   public final Object invoke(Object isChecked) {
      ((Boolean) isChecked).booleanValue();
      return Unit.INSTANCE;
   }
}
