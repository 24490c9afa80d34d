/*
 * Keeps two ints fixed at construction and passes them, in that order, to the listener's
 * size-change callback on every invoke.
 */
package app.dispatch;

import media.PlayerListener;
import util.Notifier;

public final class IntPairConsumer implements Notifier {
   public final int first;
   public final int second;

   public IntPairConsumer(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlayerListener) listener).onSizeChanged(this.first, this.second);
   }
}
