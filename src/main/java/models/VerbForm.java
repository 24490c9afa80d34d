package models;

import io.realm.RealmObject;

/**
 * One person (row) of a verb's conjugation table: the verb's key, the row's position, and the
 * Lithuanian form with its English translation in the present, past and future tense.
 */
public class VerbForm extends RealmObject {
    private String verbCode;
    /**
     * The row's position within the verb's conjugation table.
     */
    private int person;
    private String present;
    private String presentTranslated;
    private String past;
    private String pastTranslated;
    private String future;
    private String futureTranslated;

    /**
     * getText and getTranslatedText are the present-tense pair; past and future have getters named
     * after their tense.
     */
    public String getText() {
        return present;
    }

    public String getTranslatedText() {
        return presentTranslated;
    }

    public String getPast() {
        return past;
    }

    public String getPastTranslated() {
        return pastTranslated;
    }

    public String getFuture() {
        return future;
    }

    public String getFutureTranslated() {
        return futureTranslated;
    }
}
