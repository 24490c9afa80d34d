package app.billing;

import android.app.AlertDialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final h6.a_2 callback;
    public final AlertDialog dialog;
    public final int action;

    public DialogButtonClickListener(h6.a_2 function0, AlertDialog alertDialog, int i) {
        this.action = i;
        this.callback = function0;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                h6.a_2 function0 = this.callback;
                i6.g_2.e("$showSubscriptionDetails", function0);
                AlertDialog alertDialog = this.dialog;
                function0.b();
                alertDialog.dismiss();
                return;
            case 1:
                h6.a_2 function02 = this.callback;
                i6.g_2.e("$showBillingFlow", function02);
                AlertDialog alertDialog2 = this.dialog;
                function02.b();
                alertDialog2.dismiss();
                return;
            case 2:
                h6.a_2 function03 = this.callback;
                i6.g_2.e("$restartTest", function03);
                AlertDialog alertDialog3 = this.dialog;
                function03.b();
                alertDialog3.dismiss();
                return;
            default:
                h6.a_2 function04 = this.callback;
                i6.g_2.e("$downloadSound", function04);
                AlertDialog alertDialog4 = this.dialog;
                function04.b();
                alertDialog4.dismiss();
                return;
        }
    }
}
