/*
 * No-argument callback that reports a reward by passing 1 to startAction; ShowRewardAction hands
 * it to the rewarded-ad helper.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PointsAwardAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 startAction;

    public PointsAwardAction(int i, Function1 root) {
        super(0);
        this.mode = i;
        this.startAction = root;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode do the same thing, so the mode value has no effect on the
        // result.
        switch (this.mode) {
            case 0:
                Integer numValueOf = 1;
                this.startAction.invoke(numValueOf);
                return Unit.INSTANCE;
            default:
                Integer numValueOf2 = 1;
                this.startAction.invoke(numValueOf2);
                return Unit.INSTANCE;
        }
    }
}
