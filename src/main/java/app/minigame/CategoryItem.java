package app.minigame;

import app.billing.WordState;

/**
 * Plain data holder with no logic. Every field starts out null.
 */
public final class CategoryItem {

    public String nativeWord;
    public String foreignWord;
    public WordState state;
    public String hint;
    public String sound;

    /** The word in the language being learned, as LetterGameAction reads it. */
    public final String getWord() {
        return foreignWord;
    }

    /** The word's sound name, as LetterGameAction reads it. */
    public final String getAudio() {
        return sound;
    }
}
