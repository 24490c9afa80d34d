package app.billing;

import app.billing2.SettingsProvider;
import app.vocabulary.actions.VocabularyMainTask;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class PurchaseAnimationListener implements View.OnClickListener {
    public final int points;
    public final h6.a_2 showAnimation;
    public final AlertDialog dialog;
    public final Context context;
    public final int messageIndex;

    public PurchaseAnimationListener(int i, VocabularyMainTask vocabularyMainTask, AlertDialog alertDialog, Context context, int i2) {
        this.points = i;
        this.showAnimation = vocabularyMainTask;
        this.dialog = alertDialog;
        this.context = context;
        this.messageIndex = i2;
    }

    @Override
    public final void onClick(View view) {
        h6.a_2 function0 = this.showAnimation;
        i6.g_2.e("$showAnimation", function0);
        Context context = this.context;
        i6.g_2.e("$context", context);
        int i = this.points;
        if (i >= 100) {
            function0.b();
            SettingsProvider.get().addInt("POINTS_MADE", -100);
            this.dialog.dismiss();
        } else {
            Toast.makeText(context, context.getResources().getStringArray(2130903198)[this.messageIndex], 1).show();
        }
    }
}
