package app.frags;

import base.Unit;
import functions.Callback1;
import runtime.Lambda;

/**
 * Callback that only unboxes its Boolean argument and does nothing else; a null argument throws on
 * unboxing. Both variants behave the same.
 */
public final class NoOpBooleanCallback extends Lambda implements Callback1 {
   public static final NoOpBooleanCallback PRIMARY = new NoOpBooleanCallback(1, 0);
   public static final NoOpBooleanCallback SECONDARY = new NoOpBooleanCallback(1, 1);
   public final int variant;

   public NoOpBooleanCallback(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         default:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
      }
   }
}
