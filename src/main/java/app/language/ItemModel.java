package app.language;

/**
 * A row of a picker list: the text shown and the code it stands for (e.g. a language and its code).
 */
public final class ItemModel {
    public final String text;
    /**
     * code is the lookup key, for example into LanguageNames.flagIds; text is only shown.
     */
    public final String code;

    public ItemModel(String text, String code) {
        this.text = text;
        this.code = code;
    }
}
