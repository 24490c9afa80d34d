package app.billing;

import app.vocabulary.actions.VocabularyMainAction;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final h6.a_2 refreshAdapter;

    public DialogDismissListener(VocabularyMainAction vocabularyMainAction) {
        this.refreshAdapter = vocabularyMainAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        h6.a_2 function0 = this.refreshAdapter;
        i6.g_2.e("$refreshAdapter", function0);
        function0.b();
    }
}
