package app.frags;

import com.mivovik.mtllithuanian.realm_db.BundledRealmModule;
import com.mivovik.mtllithuanian.realm_db.BundledVerbModule;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import models.FavoriteRecord;
import models.Verb;
import models.VerbForm;

/**
 * The bundled phrasebook and verb databases: their configurations, the queries the screens run and
 * the text of a word or verb in a language. Texts exist in each language of
 * LanguageNames.languageCodes; a language without a text reads the English one.
 */
public final class WordRepository {
    /**
     * Realm copies the asset only when no file of that name exists yet, so a newer asset does not
     * replace a copy already on the device.
     */
    private static final RealmConfiguration PHRASEBOOK = new RealmConfiguration.Builder()
            .name("phrasebook.realm").assetFile("phrasebook.realm").modules(new BundledRealmModule()).build();
    /**
     * A separate file and module: verb tables open only through this configuration, phrasebook
     * tables only through the other.
     */
    private static final RealmConfiguration VERBS = new RealmConfiguration.Builder()
            .name("verbs.realm").assetFile("verbs.realm").modules(new BundledVerbModule()).build();

    private WordRepository() {
    }

    /** Words, categories, headers and the daily records. */
    public static RealmConfiguration getRealmConfig() {
        return PHRASEBOOK;
    }

    /** Verbs and their conjugation tables. */
    public static RealmConfiguration getConfiguration() {
        return VERBS;
    }

    public static RealmResults<FavoriteRecord> findByCategory(Realm realm, String category) {
        // The category must match exactly, case included.
        return realm.where(FavoriteRecord.class).equalTo("vocabularyCategory", category).findAll();
    }

    /** The letter game's name for findByCategory. */
    public static RealmResults<FavoriteRecord> getCategoryWords(Realm realm, String category) {
        return findByCategory(realm, category);
    }

    /** The match test's name for findByCategory. */
    public static RealmResults<FavoriteRecord> getWordsByCategory(Realm realm, String category) {
        return findByCategory(realm, category);
    }

    /** The match test's name for textFor. */
    public static String getWordText(FavoriteRecord word, String language) {
        return textFor(word, language);
    }

    /** Words whose English or Lithuanian text contains the query, ignoring case; "" finds all. */
    public static RealmResults<FavoriteRecord> search(Realm realm, String query) {
        // Only the lt and en texts are searched, whatever the UI language.
        return realm.where(FavoriteRecord.class)
                .contains("lt", query, Case.INSENSITIVE).or().contains("en", query, Case.INSENSITIVE).findAll();
    }

    public static String textFor(FavoriteRecord word, String language) {
        // A language with no text gives null here, and the English text is used instead.
        String text = word.getName(language);
        return text != null ? text : word.getEn();
    }

    /** The word's example sentence, which exists in Lithuanian only; "" in any other language. */
    public static String formatExample(FavoriteRecord word, String language) {
        return "lt".equals(language) ? word.getExample() : "";
    }

    /** The search card's name for formatExample. */
    public static String getVocabularySecondaryText(FavoriteRecord word, String language) {
        return formatExample(word, language);
    }

    /** The memory game's name for textFor. */
    public static String getText(FavoriteRecord word, String language) {
        return textFor(word, language);
    }

    /** The letter game's name for textFor. */
    public static String getWord(FavoriteRecord word, String language) {
        return textFor(word, language);
    }

    /** Verbs whose infinitive contains the filter in either language, in Lithuanian order. */
    public static RealmResults<Verb> getConjugationList(Realm realm, String filter) {
        // The sort covers both sides of the or, so all matches are ordered by lt.
        return realm.where(Verb.class).contains("lt", filter, Case.INSENSITIVE).or()
                .contains("en", filter, Case.INSENSITIVE).sort("lt").findAll();
    }

    /** The favourite verbs among those of getConjugationList. */
    public static RealmResults<Verb> getVerbList(Realm realm, String filter) {
        // favorite is tested on each side of the or, so each branch alone admits only favourites.
        return realm.where(Verb.class).equalTo("favorite", true).contains("lt", filter, Case.INSENSITIVE).or()
                .equalTo("favorite", true).contains("en", filter, Case.INSENSITIVE).sort("lt").findAll();
    }

    /** The rows of a verb's conjugation table, in person order. */
    public static RealmResults<VerbForm> findTenses(Realm realm, String verbName) {
        // verbCode must match exactly, case included. Rows come back sorted by person.
        return realm.where(VerbForm.class).equalTo("verbCode", verbName).sort("person").findAll();
    }

    public static String formatVerb(String language, Verb verb) {
        String text = verb.getName(language);
        // A language with no name gives null here, and the English name is used instead.
        return text != null ? text : verb.getEn();
    }
}
