/*
 * Passes one int to a player listener and picks the callback by kind: kind 0 reports a timeline
 * update, and any other kind reports a play-when-ready update along with the snapshot's flag.
 */
package app.dispatch;

import media.PlayerListener;
import media.TimelineInfo;
import util.Notifier;

public final class ToggleConsumer implements Notifier {
   public final int kind;
   public final PlaybackSnapshot snapshot;
   public final int value;

   public ToggleConsumer(PlaybackSnapshot snapshot, int value, int kind) {
      this.kind = kind;
      this.snapshot = snapshot;
      this.value = value;
   }

   @Override
   public final void invoke(Object listener) {
      int current = this.kind;
      PlayerListener playerListener = (PlayerListener) listener;
      switch(current) {
      case 0: {
         TimelineInfo timeline = this.snapshot.timeline;
         playerListener.onTimelineUpdated(this.value);
         return;
      }
      default: {
         // The flag is read when invoke runs, not at construction, so it shows the snapshot's
         // value at that moment.
         boolean playWhenReady = this.snapshot.playWhenReady;
         playerListener.onPlayWhenReadyUpdated(this.value, playWhenReady);
         return;
      }
      }
   }
}
