/*
 * A one-argument function object that unboxes its Boolean argument and returns Unit with no other
 * effect. The two shared instances differ only in the variant read by the switch, and both
 * branches do the same thing.
 */
package app.frags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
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
