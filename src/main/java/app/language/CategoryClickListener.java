package app.language;

import kotlin.jvm.functions.Function1;

/**
 * Click callback of list rows: hands the clicked row's value to the function it was made with.
 */
public final class CategoryClickListener {
    private final Function1 clickListener;

    public CategoryClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    public final void onClick(Object item) {
        // The row value is passed on unchanged, null included; the function's result is dropped.
        clickListener.invoke(item);
    }
}
