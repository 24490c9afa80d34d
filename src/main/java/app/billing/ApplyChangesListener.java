package app.billing;

import app.billing2.SettingsProvider;

import android.app.AlertDialog;
import android.view.View;

public final class ApplyChangesListener implements View.OnClickListener {
    public final i6.n_2 tempKeys;
    public final i6.n_2 tempHints;
    public final i6.n_2 totalPointsSpent;
    public final h6.l_2 startAction;
    public final AlertDialog dialog;

    public ApplyChangesListener(i6.n_2 keys, i6.n_2 hints, i6.n_2 pointsSpent, h6.l_2 callback1, AlertDialog alertDialog) {
        this.tempKeys = keys;
        this.tempHints = hints;
        this.totalPointsSpent = pointsSpent;
        this.startAction = callback1;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        i6.n_2 tempKeys2 = this.tempKeys;
        i6.g_2.e("$tempKeys", tempKeys2);
        i6.n_2 tempHints2 = this.tempHints;
        i6.g_2.e("$tempHints", tempHints2);
        i6.n_2 totalPointsSpent2 = this.totalPointsSpent;
        i6.g_2.e("$totalPointsSpent", totalPointsSpent2);
        h6.l_2 action = this.startAction;
        i6.g_2.e("$startAction", action);
        AppSettings appSettings = SettingsProvider.get();
        appSettings.prefs.edit().putInt("COUNTER_KEYS", tempKeys2.A).apply();
        SettingsProvider.get().setHintCount(tempHints2.A);
        SettingsProvider.get().addInt("POINTS_MADE", totalPointsSpent2.A * -1);
        action.c(0);
        this.dialog.dismiss();
    }
}
