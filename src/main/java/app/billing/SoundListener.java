/*
 * ExoPlayer listener that reports how a sound playback went through the callback held in the
 * AdHelper's value: false on a playback error, true when the player reaches its ended state.
 */
package app.billing;

import app.ads.AdHelper;

import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoundListener implements Player.Listener {
    public final AdHelper presenter;

    public SoundListener(AdHelper adHelper) {
        this.presenter = adHelper;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        StringBuilder sb = new StringBuilder("sound error is ");
        String message = error.getMessage();
        sb.append(message);
        // The value must hold a Function1, or the cast below fails with a ClassCastException.
        Log.e("DINAMO", sb.toString());
        ((Function1) this.presenter.value).invoke(Boolean.FALSE);
    }

    // state 4: playback ended
    @Override
    public final void onPlaybackStateChanged(int i) {
        // Buffering and ready states are ignored.
        if (i == 4) {
            ((Function1) this.presenter.value).invoke(Boolean.TRUE);
        }
    }
}
