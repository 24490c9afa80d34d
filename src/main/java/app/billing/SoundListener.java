package app.billing;

import app.ads.AdHelper;

import android.util.Log;

import t0.L_2;

public final class SoundListener implements L_2 {
    public final AdHelper presenter;

    public SoundListener(AdHelper adHelper) {
        this.presenter = adHelper;
    }

    @Override
    public final void d(A0.n_2 error) {
        i6.g_2.e("error", error);
        StringBuilder sb = new StringBuilder("sound error is ");
        String message = error.getMessage();
        sb.append(message);
        Log.e("DINAMO", sb.toString());
        ((h6.l_2) this.presenter.value).c(Boolean.FALSE);
    }

    // state 4: playback ended
    @Override
    public final void q(int i) {
        if (i == 4) {
            ((h6.l_2) this.presenter.value).c(Boolean.TRUE);
        }
    }
}
