package app.text;

/**
 * The Write test's masked word: one "_" per letter, filled from the left as the letters are placed.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** "_" repeated length times. */
    public static String placeholderOf(int length) {
        // A negative length throws here; 0 gives "".
        StringBuilder mask = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            mask.append('_');
        }
        return mask.toString();
    }

    /** The mask with its first "_" replaced by the letter. */
    public static String replaceLetter(String mask, String letter) {
        int at = mask.indexOf('_');
        // A mask with no "_" left comes back unchanged, so letters beyond the word are dropped.
        // "a__" with "b" gives "ab_".
        return at < 0 ? mask : mask.substring(0, at) + letter + mask.substring(at + 1);
    }
}
