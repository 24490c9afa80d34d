/*
 * Click listener that undoes one step of a points exchange: action 0 takes back one key worth 30
 * points, any other action takes back one hint worth 20 points. The count and the spent total are
 * Ref.IntRef holders, and PointsSpendListener raises the same kinds of holders by the same step
 * sizes, so one refund reverses one spend. The count label and the total on the action button are
 * refreshed from the new values.
 */
package app.billing;

import app.ui.binding.ControlsBinding;

import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PointsRefundListener implements View.OnClickListener {
    public final ControlsBinding binding;
    /**
     * Floor for the count; clicks when the count is at or below it do nothing.
     */
    public final int minCount;
    public final Ref.IntRef tempCounter;
    public final Ref.IntRef totalPointsSpent;
    public final int action;

    public PointsRefundListener(Ref.IntRef counter, int i, Ref.IntRef pointsSpent, ControlsBinding controlsBinding, int i2) {
        this.action = i2;
        this.tempCounter = counter;
        this.minCount = i;
        this.totalPointsSpent = pointsSpent;
        this.binding = controlsBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Ref.IntRef tempCounter = this.tempCounter;
                Intrinsics.checkNotNullParameter(tempCounter, "$tempKeys");
                Ref.IntRef totalPointsSpent = this.totalPointsSpent;
                Intrinsics.checkNotNullParameter(totalPointsSpent, "$totalPointsSpent");
                ControlsBinding controlsBinding = this.binding;
                Intrinsics.checkNotNullParameter(controlsBinding, "$binding");
                // The guard is on the count, not the total: with minCount 2 and 3 keys, a click
                // lowers keys to 2 and the total by 30, and a second click is ignored.
                if (tempCounter.element > this.minCount) {
                    tempCounter.element--;
                    totalPointsSpent.element -= 30;
                    controlsBinding.stopLabel.setText(String.valueOf(tempCounter.element));
                    // A total of zero shows a plain 0, otherwise a minus sign and at least two
                    // digits, e.g. 60 becomes -60.
                    controlsBinding.actionButton.setText(totalPointsSpent.element == 0 ? "0" : "-" + String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(totalPointsSpent.element) }, 1)));
                }
                break;
            default:
                Ref.IntRef tempCounter2 = this.tempCounter;
                Intrinsics.checkNotNullParameter(tempCounter2, "$tempHints");
                Ref.IntRef totalPointsSpent2 = this.totalPointsSpent;
                Intrinsics.checkNotNullParameter(totalPointsSpent2, "$totalPointsSpent");
                ControlsBinding controlsBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(controlsBinding2, "$binding");
                if (tempCounter2.element > this.minCount) {
                    tempCounter2.element--;
                    totalPointsSpent2.element -= 20;
                    // Hints show their count in statusText, where keys use stopLabel.
                    controlsBinding2.statusText.setText(String.valueOf(tempCounter2.element));
                    controlsBinding2.actionButton.setText(totalPointsSpent2.element == 0 ? "0" : "-" + String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(totalPointsSpent2.element) }, 1)));
                }
                break;
        }
    }
}
