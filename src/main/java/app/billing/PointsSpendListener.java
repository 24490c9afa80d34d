package app.billing;

import app.frags.Connectivity;
import app.frags.DialogHelper;
import app.ui.binding.ControlsBinding;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class PointsSpendListener implements View.OnClickListener {
    public final ControlsBinding binding;
    public final Context context;
    public final int maxPoints;
    public final h6.l_2 startAction;
    public final i6.n_2 totalPointsSpent;
    public final i6.n_2 tempCounter;
    public final int action;

    public PointsSpendListener(i6.n_2 pointsSpent, int i, i6.n_2 counter, ControlsBinding controlsBinding, Context context, h6.l_2 callback1, int i2) {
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
                i6.n_2 totalPointsSpent2 = this.totalPointsSpent;
                i6.g_2.e("$totalPointsSpent", totalPointsSpent2);
                i6.n_2 tempCounter = this.tempCounter;
                i6.g_2.e("$tempKeys", tempCounter);
                ControlsBinding controlsBinding = this.binding;
                i6.g_2.e("$binding", controlsBinding);
                Context context = this.context;
                i6.g_2.e("$context", context);
                h6.l_2 action = this.startAction;
                i6.g_2.e("$startAction", action);
                if (totalPointsSpent2.A + 30 <= this.maxPoints) {
                    int i = tempCounter.A + 1;
                    tempCounter.A = i;
                    totalPointsSpent2.A += 30;
                    StringBuilder sbA = new StringBuilder("-");
                    Integer pointsSpent = Integer.valueOf(totalPointsSpent2.A);
                    Locale locale = Locale.getDefault();
                    sbA.append(String.format(locale, "%02d", Arrays.copyOf(new Object[] { pointsSpent }, 1)));
                    controlsBinding.actionButton.setText(sbA.toString());
                    controlsBinding.hint.setText(String.valueOf(i));
                } else if (!Connectivity.isPremium()) {
                    DialogHelper.showOfferDialog(context, 1, new ShowRewardAction(context, action, 0));
                }
                break;
            default:
                i6.n_2 totalPointsSpent3 = this.totalPointsSpent;
                i6.g_2.e("$totalPointsSpent", totalPointsSpent3);
                i6.n_2 tempCounter2 = this.tempCounter;
                i6.g_2.e("$tempHints", tempCounter2);
                ControlsBinding controlsBinding2 = this.binding;
                i6.g_2.e("$binding", controlsBinding2);
                Context context2 = this.context;
                i6.g_2.e("$context", context2);
                h6.l_2 action2 = this.startAction;
                i6.g_2.e("$startAction", action2);
                if (totalPointsSpent3.A + 20 <= this.maxPoints) {
                    int i2 = tempCounter2.A + 1;
                    tempCounter2.A = i2;
                    totalPointsSpent3.A += 20;
                    StringBuilder sbA2 = new StringBuilder("-");
                    Integer numValueOf = Integer.valueOf(totalPointsSpent3.A);
                    Locale locale2 = Locale.getDefault();
                    sbA2.append(String.format(locale2, "%02d", Arrays.copyOf(new Object[] { numValueOf }, 1)));
                    controlsBinding2.actionButton.setText(sbA2.toString());
                    controlsBinding2.status.setText(String.valueOf(i2));
                } else if (!Connectivity.isPremium()) {
                    DialogHelper.showOfferDialog(context2, 1, new ShowRewardAction(context2, action2, 1));
                }
                break;
        }
    }
}
