package app.billing2;

/**
 * Titles of the six rows of a conjugation table, by person: in Lithuanian, and translated.
 */
public final class RowLabels {
    /**
     * The index is the person, 0 to 5. Both arrays must stay in the same order.
     */
    public static final String[] labels = {"aš", "tu", "jis / ji", "mes", "jūs", "jie / jos"};
    public static final String[] translatedLabels = {"I", "you", "he / she", "we", "you (pl.)", "they"};

    private RowLabels() {
    }
}
