/*
 * Click listener that spends points on one more key (action 0, 30 points) or one more hint (any
 * other action, 20 points), as long as the running total stays within maxPoints. The count and
 * total are Ref.IntRef holders of the kind PointsRefundListener and ApplyChangesListener also
 * take, so this listener only changes pending values and saves nothing. When the bound is hit, a
 * non-premium user is shown a dialog that is given a path to a rewarded ad.
 */
package app.billing;

import app.frags.Connectivity;
import app.frags.DialogHelper;
import app.ui.binding.ControlsBinding;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PointsSpendListener implements View.OnClickListener {
    public final ControlsBinding binding;
    public final Context context;
    /**
     * Upper bound for the total spent in this exchange; a step that would exceed it is refused.
     */
    public final int maxPoints;
    public final Function1 startAction;
    public final Ref.IntRef totalPointsSpent;
    public final Ref.IntRef tempCounter;
    public final int action;

    public PointsSpendListener(Ref.IntRef pointsSpent, int i, Ref.IntRef counter, ControlsBinding controlsBinding, Context context, Function1 callback1, int i2) {
        this.action = i2;
        this.totalPointsSpent = pointsSpent;
        this.maxPoints = i;
        this.tempCounter = counter;
        this.binding = controlsBinding;
        this.context = context;
        this.startAction = callback1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Ref.IntRef totalPointsSpent2 = this.totalPointsSpent;
                Intrinsics.checkNotNullParameter(totalPointsSpent2, "$totalPointsSpent");
                Ref.IntRef tempCounter = this.tempCounter;
                Intrinsics.checkNotNullParameter(tempCounter, "$tempKeys");
                ControlsBinding controlsBinding = this.binding;
                Intrinsics.checkNotNullParameter(controlsBinding, "$binding");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Function1 action = this.startAction;
                Intrinsics.checkNotNullParameter(action, "$startAction");
                // The bound is inclusive: with maxPoints 100 and 80 already spent, a key (80 + 30
                // = 110) is refused while a hint (80 + 20 = 100) is accepted.
                if (totalPointsSpent2.element + 30 <= this.maxPoints) {
                    // The new count is kept in a local so the label below shows the same value
                    // just stored.
                    int i = tempCounter.element + 1;
                    tempCounter.element = i;
                    totalPointsSpent2.element += 30;
                    StringBuilder sbA = new StringBuilder("-");
                    Integer pointsSpent = Integer.valueOf(totalPointsSpent2.element);
                    Locale locale = Locale.getDefault();
                    sbA.append(String.format(locale, "%02d", Arrays.copyOf(new Object[] { pointsSpent }, 1)));
                    // The button shows the total with a minus sign and at least two digits, e.g.
                    // 30 becomes -30.
                    controlsBinding.actionButton.setText(sbA.toString());
                    controlsBinding.stopLabel.setText(String.valueOf(i));
                } else if (!Connectivity.isPremium()) {
                    DialogHelper.showQuizDialog(context, 1, new ShowRewardAction(context, action, 0));
                }
                break;
            default:
                Ref.IntRef totalPointsSpent3 = this.totalPointsSpent;
                Intrinsics.checkNotNullParameter(totalPointsSpent3, "$totalPointsSpent");
                Ref.IntRef tempCounter2 = this.tempCounter;
                Intrinsics.checkNotNullParameter(tempCounter2, "$tempHints");
                ControlsBinding controlsBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(controlsBinding2, "$binding");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Function1 action2 = this.startAction;
                Intrinsics.checkNotNullParameter(action2, "$startAction");
                if (totalPointsSpent3.element + 20 <= this.maxPoints) {
                    int i2 = tempCounter2.element + 1;
                    tempCounter2.element = i2;
                    totalPointsSpent3.element += 20;
                    StringBuilder sbA2 = new StringBuilder("-");
                    Integer numValueOf = Integer.valueOf(totalPointsSpent3.element);
                    Locale locale2 = Locale.getDefault();
                    sbA2.append(String.format(locale2, "%02d", Arrays.copyOf(new Object[] { numValueOf }, 1)));
                    controlsBinding2.actionButton.setText(sbA2.toString());
                    // Hints update statusText, keys update stopLabel.
                    controlsBinding2.statusText.setText(String.valueOf(i2));
                } else if (!Connectivity.isPremium()) {
                    DialogHelper.showQuizDialog(context2, 1, new ShowRewardAction(context2, action2, 1));
                }
                break;
        }
    }
}
