package app.vocabulary.actions;

/**
 * Callback that accepts a Boolean, ignores its value and returns the shared unit result.
 */
public final class UnitInvoker extends i6.h_2 implements h6.l_2 {
    /**
     * Shared instance; the class holds no state, so one is enough.
     */
    public static final UnitInvoker INSTANCE = new UnitInvoker(1);

    public UnitInvoker(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        ((Boolean)obj).booleanValue();
        return X5.k_2.a;
    }
}
