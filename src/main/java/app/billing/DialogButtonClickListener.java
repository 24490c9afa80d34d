/*
 * Click listener for a dialog button that runs one stored callback and then closes the dialog.
 */
package app.billing;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final AlertDialog dialog;
    /**
     * Selects which branch runs; the branches differ only in the name reported if the callback is
     * null, so any value, including unknown ones handled by default, gives the same behavior.
     */
    public final int action;

    public DialogButtonClickListener(Function0 function0, AlertDialog alertDialog, int i) {
        this.action = i;
        this.callback = function0;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Function0 function0 = this.callback;
                // Fails with this name in its message if the callback is null, before anything
                // runs.
                Intrinsics.checkNotNullParameter(function0, "$showSubscriptionDetails");
                AlertDialog alertDialog = this.dialog;
                // The callback runs before dismissal, so it still sees the dialog open, and if it
                // throws the dialog stays shown.
                function0.invoke();
                alertDialog.dismiss();
                return;
            case 1:
                Function0 function02 = this.callback;
                Intrinsics.checkNotNullParameter(function02, "$showBillingFlow");
                AlertDialog alertDialog2 = this.dialog;
                function02.invoke();
                alertDialog2.dismiss();
                return;
            case 2:
                Function0 function03 = this.callback;
                Intrinsics.checkNotNullParameter(function03, "$restartTest");
                AlertDialog alertDialog3 = this.dialog;
                function03.invoke();
                alertDialog3.dismiss();
                return;
            default:
                Function0 function04 = this.callback;
                Intrinsics.checkNotNullParameter(function04, "$downloadSound");
                AlertDialog alertDialog4 = this.dialog;
                function04.invoke();
                alertDialog4.dismiss();
                return;
        }
    }
}
