package app.billing;

import app.language.ItemModel;

public final class NoOpCallback extends i6.h_2 implements h6.l_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        ItemModel itemModel = (ItemModel) obj;
        i6.g_2.e("it", itemModel);
        return X5.k_2.a;
    }
}
