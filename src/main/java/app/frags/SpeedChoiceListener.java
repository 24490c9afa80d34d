/*
 * Click listener for the choices in a speed dialog: each click closes the AlertDialog if one was
 * given, then starts the SpeedFragment's level timer at a level derived from variant. Variant 0
 * starts level 1, variant 1 starts level 2, and variant 2 and any other value start level 3. The
 * dialog is dismissed before the timer starts.
 */
package app.frags;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedChoiceListener implements View.OnClickListener {
    /**
     * Maps to a timer level: 0 gives 1, 1 gives 2, and everything else gives 3.
     */
    public final int variant;
    public final AlertDialog dialog;
    /**
     * The fragment whose startLevelTimer is called on click.
     */
    public final SpeedFragment fragment;

    public SpeedChoiceListener(AlertDialog alertDialog, SpeedFragment this$0, int i) {
        this.variant = i;
        this.dialog = alertDialog;
        this.fragment = this$0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                SpeedFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog alertDialog = dialog;
                // A null dialog is skipped, so the timer still starts when no dialog was supplied.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                this$0.startLevelTimer(1);
                return;
            case 1:
                SpeedFragment this$02 = fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Dialog alertDialog2 = dialog;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                this$02.startLevelTimer(2);
                return;
            case 2:
                SpeedFragment this$03 = fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Dialog alertDialog3 = dialog;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                }
                this$03.startLevelTimer(3);
                return;
            // Values outside 0 to 2 fall back to level 3, the same as variant 2.
            default:
                SpeedFragment this$04 = fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Dialog alertDialog4 = dialog;
                if (alertDialog4 != null) {
                    alertDialog4.dismiss();
                }
                this$04.startLevelTimer(3);
                return;
        }
    }
}
