package app.ads;

import android.content.Context;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.AppSettings;
import app.billing.SoundListener;
import app.billing.SubscriptionCallback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * One class for two helpers the screens create under this name.
 * Kind 8, new AdHelper(8, context, callback): the word and letter sound player. A sound is the file
 * <ASSET_PATH>/<name>.wav of the downloaded sound pack; value holds the callback, which SoundListener
 * calls with true when a sound has played to its end and with false when it cannot play (no pack).
 * Kind 7, new AdHelper(context, 7): the banner helper. It puts an AdView into the layout's ad
 * container and loads it; loadInterstitial keeps the loaded interstitial ad in value.
 */
public final class AdHelper {
    /**
     * Three names for one shared object. Code that uses any of them gets the same instance.
     */
    public static final Object Companion = new Object();
    public static final Object SHARED = Companion;
    public static final Object sharedState = Companion;

    /** The sound file's extension in the pack (WAV: ExoPlayer plays it without a platform decoder). */
    private static final String SOUND_EXTENSION = ".wav";

    private final int kind;
    private final Context context;
    /**
     * Untyped because its content depends on kind: the callback for kind 8, the interstitial ad
     * for kind 7 (null until one loads).
     */
    public Object value;
    private ExoPlayer player;
    private AdView adView;

    public AdHelper(int kind, Context context, Function1 callback) {
        this.kind = kind;
        this.context = context;
        this.value = callback;
    }

    public AdHelper(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** Kind 8: makes the player. */
    public void prepare() {
        player = new ExoPlayer.Builder(context).build();
        // The listener is handed this helper, which is how it reaches the callback in value.
        player.addListener(new SoundListener(this));
    }

    /** Kind 8: prepare; kind 7: load. */
    public void start() {
        // Any kind other than 8 loads the banner. That load does nothing until attach has made the
        // AdView.
        if (kind == 8) {
            prepare();
        } else {
            load();
        }
    }

    public void loadAd() {
        start();
    }

    /** Plays the pack's sound of that name; mode 2 plays it slower. */
    public void play(String name, int mode) {
        // Before prepare, or after release, there is no player: nothing plays and the callback is
        // not called.
        if (player == null) {
            return;
        }
        // Read on every call, so a pack downloaded later is used without a new helper.
        String folder = AppSettings.getInstance().preferences.getString("ASSET_PATH", "");
        // Stopping first cuts off a sound still playing, so the new one replaces it.
        player.stop();
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(folder, name + SOUND_EXTENSION))));
        // Mode 2 plays at 0.75 speed, so a 2-second sound lasts about 2.7 seconds. Any other mode,
        // -1 included, plays at normal speed.
        player.setPlaybackParameters(new PlaybackParameters(mode == 2 ? 0.75f : 1f));
        // After stop the player is idle; prepare loads the new item so play can start.
        player.prepare();
        player.play();
    }

    public void play(String name) {
        // -1 plays at normal speed; only mode 2 slows a sound down.
        play(name, -1);
    }

    public void playSound(String name, int mode) {
        play(name, mode);
    }

    public void speak(String name, int mode) {
        play(name, mode);
    }

    public void stopSound() {
        stop();
    }

    /** Kind 7: puts a banner AdView into the ad container. */
    public void attach(ConstraintLayout container) {
        // Each call adds a new AdView. adView keeps only the latest one for load, pause and
        // destroy.
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        // the Mobile Ads test unit for banners
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        container.addView(adView);
    }

    public void attachTo(ConstraintLayout container) {
        attach(container);
    }

    public void loadInto(ConstraintLayout container) {
        attach(container);
    }

    public void showBanner(ConstraintLayout container) {
        attach(container);
    }

    /** Kind 7: loads the banner. */
    public void load() {
        // Before attach there is no AdView, so this does nothing.
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Kind 7: loads an interstitial ad; SubscriptionCallback keeps it in value. */
    public void loadInterstitial() {
        // the Mobile Ads test unit for interstitials
        InterstitialAd.load(context, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new SubscriptionCallback(this));
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * The banner is only paused here; release destroys it.
     */
    public void stop() {
        if (player != null) {
            player.stop();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            // Cleared so that later play, pause and stop calls find no player and return.
            player = null;
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    public void destroy() {
        release();
    }
}
