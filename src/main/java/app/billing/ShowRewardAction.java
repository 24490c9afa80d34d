/*
 * No-argument callback that, when invoked, shows a rewarded ad through DialogHelper and hands it a
 * PointsAwardAction built from the same mode and startAction, which passes 1 to startAction when
 * run.
 */
package app.billing;

import app.frags.DialogHelper;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowRewardAction extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    public final Function1 startAction;

    public ShowRewardAction(Context context, Function1 root, int i) {
        super(0);
        this.mode = i;
        this.context = context;
        this.startAction = root;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the mode passed on, which PointsAwardAction also treats
        // alike; PointsSpendListener uses 0 for keys and 1 for hints.
        switch (this.mode) {
            case 0: {
                PointsAwardAction callbackAward = new PointsAwardAction(0, this.startAction);
                DialogHelper.showRewardedAd(this.context, callbackAward);
                return Unit.INSTANCE;
            }
            default: {
                PointsAwardAction callbackAward = new PointsAwardAction(1, this.startAction);
                DialogHelper.showRewardedAd(this.context, callbackAward);
                return Unit.INSTANCE;
            }
        }
    }
}
