package app.billing;

import app.ui.binding.ControlsBinding;

import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class PointsRefundListener implements View.OnClickListener {
    public final ControlsBinding binding;
    public final int minCount;
    public final i6.n_2 tempCounter;
    public final i6.n_2 totalPointsSpent;
    public final int action;

    public PointsRefundListener(i6.n_2 counter, int i, i6.n_2 pointsSpent, ControlsBinding controlsBinding, int i2) {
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
                i6.n_2 tempCounter = this.tempCounter;
                i6.g_2.e("$tempKeys", tempCounter);
                i6.n_2 totalPointsSpent = this.totalPointsSpent;
                i6.g_2.e("$totalPointsSpent", totalPointsSpent);
                ControlsBinding controlsBinding = this.binding;
                i6.g_2.e("$binding", controlsBinding);
                if (tempCounter.A > this.minCount) {
                    tempCounter.A--;
                    totalPointsSpent.A -= 30;
                    controlsBinding.hint.setText(String.valueOf(tempCounter.A));
                    controlsBinding.actionButton.setText(totalPointsSpent.A == 0 ? "0" : "-" + String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(totalPointsSpent.A) }, 1)));
                }
                break;
            default:
                i6.n_2 tempCounter2 = this.tempCounter;
                i6.g_2.e("$tempHints", tempCounter2);
                i6.n_2 totalPointsSpent2 = this.totalPointsSpent;
                i6.g_2.e("$totalPointsSpent", totalPointsSpent2);
                ControlsBinding controlsBinding2 = this.binding;
                i6.g_2.e("$binding", controlsBinding2);
                if (tempCounter2.A > this.minCount) {
                    tempCounter2.A--;
                    totalPointsSpent2.A -= 20;
                    controlsBinding2.status.setText(String.valueOf(tempCounter2.A));
                    controlsBinding2.actionButton.setText(totalPointsSpent2.A == 0 ? "0" : "-" + String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(totalPointsSpent2.A) }, 1)));
                }
                break;
        }
    }
}
