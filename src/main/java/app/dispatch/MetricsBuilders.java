/*
 * Static helpers that each set one field on a platform media-metrics builder:
 * PlaybackMetrics.Builder for session counters, TrackChangeEvent.Builder for the format of one
 * track. These builder classes exist only from API level 31, so callers must check the SDK level
 * before calling any method here. Every argument goes straight to the platform setter, and nothing
 * here checks it first. The class is abstract and has only static methods, so it is never
 * instantiated.
 */
package app.dispatch;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
   public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
      builder.setAudioUnderrunCount(count);
   }

   public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void applyChannelCount(TrackChangeEvent.Builder builder, int count) {
      builder.setChannelCount(count);
   }

   public static void applyCodecName(TrackChangeEvent.Builder builder, String name) {
      builder.setCodecName(name);
   }

   public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setContainerMimeType(mimeType);
   }

   /**
    * Unlike most helpers here, this returns the builder the setter returns, so the call can be
    * chained; the name is a fixed literal.
    */
   public static PlaybackMetrics.Builder applyDefaultPlayerName(PlaybackMetrics.Builder builder) {
      return builder.setPlayerName("AndroidXMedia3");
   }

   /**
    * Also returns the builder for chaining; the version string is a fixed literal, not read from
    * any setting.
    */
   public static PlaybackMetrics.Builder applyDefaultPlayerVersion(PlaybackMetrics.Builder builder) {
      return builder.setPlayerVersion("1.3.1");
   }

   public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
      builder.setDrmType(drmType);
   }

   public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }

   public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setSampleMimeType(mimeType);
   }

   public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
      builder.setTrackChangeReason(reason);
   }

   /**
    * Track state 1 is TrackChangeEvent.TRACK_STATE_ON, so this always marks the track as on; no
    * helper here sets the off state.
    */
   public static void applyTrackStateActive(TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
      builder.setVideoFramesDropped(count);
   }

   public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int count) {
      builder.setVideoFramesPlayed(count);
   }

   public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }
}
