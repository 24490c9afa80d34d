package datastore;

/**
 * A LanguageClickListener message wrapping one DialogHelper state in value.
 */
public final class SuccessState extends LanguageClickListener {
    public final DialogHelper value;

    public SuccessState(DialogHelper dialogHelper) {
        this.value = dialogHelper;
    }
}
