/*
 * The Guess screen's one argument is read from a navigation bundle, and a missing argument fails
 * at once.
 */
package app.frags;

import android.os.Bundle;

/**
 * The Guess screen's navigation argument: the category.
 */
public final class GuessFragmentArgs {
    public final String selCat;

    public GuessFragmentArgs(String selCat) {
        this.selCat = selCat;
    }

    /** Reads "selCat" as VocabularyToGuessAction puts it. */
    public static GuessFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GuessFragmentArgs.class.getClassLoader());
        // Only an absent key throws; a key present with a null value yields a null selCat.
        if (!bundle.containsKey("selCat")) {
            throw new IllegalArgumentException("Required argument \"selCat\" is missing and does not have an android:defaultValue");
        }
        return new GuessFragmentArgs(bundle.getString("selCat"));
    }
}
