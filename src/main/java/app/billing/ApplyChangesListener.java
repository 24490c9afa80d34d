/*
 * Commits a pending key and hint exchange when its button is clicked. The key count is written
 * straight to preferences, the hint count goes through setHintCounter, the points spent are
 * deducted from POINTS_MADE, the start callback runs with 0, and the dialog closes. The counters
 * are Ref.IntRef holders read at click time, so whatever other holders of the same refs changed
 * before the click is what gets saved.
 */
package app.billing;


import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ApplyChangesListener implements View.OnClickListener {
    public final Ref.IntRef tempKeys;
    public final Ref.IntRef tempHints;
    public final Ref.IntRef totalPointsSpent;
    public final Function1 startAction;
    public final AlertDialog dialog;

    public ApplyChangesListener(Ref.IntRef keys, Ref.IntRef hints, Ref.IntRef pointsSpent, Function1 callback1, AlertDialog alertDialog) {
        this.tempKeys = keys;
        this.tempHints = hints;
        this.totalPointsSpent = pointsSpent;
        this.startAction = callback1;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Ref.IntRef tempKeys2 = this.tempKeys;
        Intrinsics.checkNotNullParameter(tempKeys2, "$tempKeys");
        Ref.IntRef tempHints2 = this.tempHints;
        Intrinsics.checkNotNullParameter(tempHints2, "$tempHints");
        Ref.IntRef totalPointsSpent2 = this.totalPointsSpent;
        Intrinsics.checkNotNullParameter(totalPointsSpent2, "$totalPointsSpent");
        Function1 action = this.startAction;
        Intrinsics.checkNotNullParameter(action, "$startAction");
        AppSettings appSettings = AppSettings.getInstance();
        appSettings.preferences.edit().putInt("COUNTER_KEYS", tempKeys2.element).apply();
        AppSettings.getInstance().setHintCounter(tempHints2.element);
        // Multiplying by -1 turns the increment into a deduction, e.g. 50 points spent lowers
        // POINTS_MADE by 50.
        AppSettings.getInstance().incrementCounter("POINTS_MADE", totalPointsSpent2.element * -1);
        action.invoke(0);
        this.dialog.dismiss();
    }
}
