/*
 * One-argument callback that accepts an ItemModel and does nothing; the shared INSTANCE serves
 * wherever such a callback is required but no reaction is wanted.
 */
package app.billing;

import app.language.ItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an ItemModel fails this cast.
        ItemModel itemModel = (ItemModel) obj;
        Intrinsics.checkNotNullParameter(itemModel, "it");
        return Unit.INSTANCE;
    }
}
