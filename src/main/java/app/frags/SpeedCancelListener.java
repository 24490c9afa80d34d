/*
 * When a dialog is cancelled rather than dismissed, this listener restarts the fragment's level
 * timer with the argument 3.
 */
package app.frags;

import android.content.DialogInterface;

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedCancelListener implements DialogInterface.OnCancelListener {
    public final SpeedFragment fragment;

    public SpeedCancelListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SpeedFragment speedFragment = this.fragment;
        Intrinsics.checkNotNullParameter(speedFragment, "this$0");
        // Dismissing the dialog in code does not call onCancel, so the timer is not restarted on
        // that path.
        speedFragment.startLevelTimer(3);
    }
}
