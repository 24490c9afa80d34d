package app.billing;

public final class PointsAwardAction extends i6.h_2 implements h6.a_2 {
    public final int mode;
    public final h6.l_2 startAction;

    public PointsAwardAction(int i, h6.l_2 root) {
        super(0);
        this.mode = i;
        this.startAction = root;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Integer numValueOf = 1;
                this.startAction.c(numValueOf);
                return X5.k_2.a;
            default:
                Integer numValueOf2 = 1;
                this.startAction.c(numValueOf2);
                return X5.k_2.a;
        }
    }
}
