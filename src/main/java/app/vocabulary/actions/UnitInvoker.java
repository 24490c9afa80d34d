/*
 * Shared one-argument function that unboxes a Boolean argument and returns Unit. A null or
 * non-Boolean argument throws.
 */
package app.vocabulary.actions;

public final class UnitInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnitInvoker INSTANCE = new UnitInvoker(1);

    public UnitInvoker(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean)obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
