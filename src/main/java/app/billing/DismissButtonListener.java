/*
 * Click listener that closes a dialog; the action code selects a case, but every case, including
 * default, just dismisses the same dialog.
 */
package app.billing;

import android.app.AlertDialog;
import android.view.View;

public final class DismissButtonListener implements android.view.View.OnClickListener {
    /**
     * Only read by the switch in onClick; values 0 to 6 and any other value all lead to dismiss,
     * so callers may pass any code.
     */
    public final int action;
    public final AlertDialog dialog;

    /**
     * Parameter order is dialog then action; no null check is made, so a null dialog fails only
     * when clicked.
     */
    public DismissButtonListener(AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                alertDialog.dismiss();
                return;
            case 1:
                AlertDialog alertDialog2 = this.dialog;
                alertDialog2.dismiss();
                return;
            case 2:
                AlertDialog alertDialog3 = this.dialog;
                alertDialog3.dismiss();
                return;
            case 3:
                AlertDialog alertDialog4 = this.dialog;
                alertDialog4.dismiss();
                return;
            case 4:
                AlertDialog alertDialog5 = this.dialog;
                alertDialog5.dismiss();
                return;
            case 5:
                AlertDialog alertDialog6 = this.dialog;
                alertDialog6.dismiss();
                return;
            case 6:
                AlertDialog alertDialog7 = this.dialog;
                alertDialog7.dismiss();
                return;
            default:
                AlertDialog alertDialog8 = this.dialog;
                alertDialog8.dismiss();
                return;
        }
    }
}
