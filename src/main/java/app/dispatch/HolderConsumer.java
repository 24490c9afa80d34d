/*
 * Forwards the owner's current state to a player listener when notified; the iteration-finished
 * callback changes nothing.
 */
package app.dispatch;

import media.EventFlags;
import media.PlayerListener;
import util.IterationListener;
import util.Notifier;

public final class HolderConsumer implements Notifier, IterationListener {
   public final SpeedFinishCoroutine owner;

   public HolderConsumer(SpeedFinishCoroutine owner) {
      this.owner = owner;
   }

   @Override
   public void invoke(Object listener) {
      ((PlayerListener) listener).onValueChanged(this.owner.currentState);
   }

   @Override
   public void onIterationFinished(Object listener, EventFlags flags) {
      PlayerListener playerListener = (PlayerListener) listener;
      // These getClass() calls only throw NullPointerException when the owner or the listener is
      // null.
      this.owner.getClass();
      playerListener.getClass();
   }
}
