package app.language;

import kotlin.jvm.functions.Function2;

/**
 * Click callback of list rows with two values (a letter and its position, a word and the action
 * picked on it).
 */
public final class CharacterClickListener {
    private final Function2 clickListener;

    public CharacterClickListener(Function2 clickListener) {
        this.clickListener = clickListener;
    }

    public final void onAction(Object first, Object second) {
        // The two values reach the function in the order the row passes them, so both sides must
        // agree on that order.
        clickListener.invoke(first, second);
    }
}
