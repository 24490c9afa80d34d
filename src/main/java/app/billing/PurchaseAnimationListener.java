/*
 * Click listener that trades 100 points for an animation: with enough points it runs the animation
 * callback, deducts 100 from POINTS_MADE and closes the dialog; otherwise it shows a long toast
 * taken from a string-array resource at messageIndex.
 */
package app.billing;


import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAnimationListener implements View.OnClickListener {
    /**
     * Captured when the listener is built and not re-read, so points earned while the dialog is
     * open do not count.
     */
    public final int points;
    public final Function0 showAnimation;
    public final AlertDialog dialog;
    public final Context context;
    public final int messageIndex;

    public PurchaseAnimationListener(int i, Function0 vocabularyMainTask, AlertDialog alertDialog, Context context, int i2) {
        this.points = i;
        this.showAnimation = vocabularyMainTask;
        this.dialog = alertDialog;
        this.context = context;
        this.messageIndex = i2;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.showAnimation;
        Intrinsics.checkNotNullParameter(function0, "$showAnimation");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        int i = this.points;
        // Exactly 100 is enough; the deduction happens after the callback runs.
        if (i >= 100) {
            function0.invoke();
            AppSettings.getInstance().incrementCounter("POINTS_MADE", -100);
            this.dialog.dismiss();
        } else {
            Toast.makeText(context, context.getResources().getStringArray(2130903198)[this.messageIndex], 1).show();
        }
    }
}
