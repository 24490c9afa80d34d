/*
 * Runs a stored callback whenever the dialog it is attached to is dismissed, whether by a button,
 * the back key or code.
 */
package app.billing;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 refreshAdapter;

    public DialogDismissListener(Function0 vocabularyMainAction) {
        this.refreshAdapter = vocabularyMainAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 function0 = this.refreshAdapter;
        // A null callback fails here rather than at invoke.
        Intrinsics.checkNotNullParameter(function0, "$refreshAdapter");
        function0.invoke();
    }
}
