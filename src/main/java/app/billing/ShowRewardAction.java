package app.billing;

import app.frags.DialogHelper;

import android.content.Context;

public final class ShowRewardAction extends i6.h_2 implements h6.a_2 {
    public final int mode;
    public final Context context;
    public final h6.l_2 startAction;

    public ShowRewardAction(Context context, h6.l_2 root, int i) {
        super(0);
        this.mode = i;
        this.context = context;
        this.startAction = root;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                PointsAwardAction callbackAward = new PointsAwardAction(0, this.startAction);
                DialogHelper.showRewardedAd(this.context, callbackAward);
                return X5.k_2.a;
            }
            default: {
                PointsAwardAction callbackAward = new PointsAwardAction(1, this.startAction);
                DialogHelper.showRewardedAd(this.context, callbackAward);
                return X5.k_2.a;
            }
        }
    }
}
