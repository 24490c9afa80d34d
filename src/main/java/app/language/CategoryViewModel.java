package app.language;

import kotlin.jvm.functions.Function3;

/**
 * Click callback of category and verb rows, with three values (e.g. category name, code and
 * favourite flag; or row id, verb and whether the star was tapped).
 */
public final class CategoryViewModel {
    private final Function3 clickListener;

    public CategoryViewModel(Function3 clickListener) {
        this.clickListener = clickListener;
    }

    public final void onClick(Object first, Object second, Object third) {
        // The three values reach the function in the order the row passes them, so both sides must
        // agree on that order.
        clickListener.invoke(first, second, third);
    }
}
