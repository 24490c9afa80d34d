/*
 * Robolectric tests of WordRepository against its two Realm databases, one for words and one for
 * verbs, each opened from its own configuration. They check a category's words with their
 * per-language texts and example, and case-insensitive search in either language. They also check
 * the verb list, its translations and the conjugation rows fetched by a verb's key.
 */
package app.frags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;
import models.FavoriteRecord;
import models.Verb;
import models.VerbForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordRepositoryTest {
    private final Realm words = Realm.getInstance(WordRepository.getRealmConfig());
    private final Realm verbs = Realm.getInstance(WordRepository.getConfiguration());

    @Test
    public void categoryHoldsItsWordsInEachLanguage() {
        RealmResults<FavoriteRecord> greetings = WordRepository.findByCategory(words, "sc_ess_greet");
        // Nine words belong to this category, and the first of them is the one whose texts are
        // checked.
        assertEquals(9, greetings.size());
        assertEquals("Labas", WordRepository.textFor(greetings.get(0), "lt"));
        assertEquals("Hello", WordRepository.textFor(greetings.get(0), "en"));
        assertEquals("Salut", WordRepository.textFor(greetings.get(0), "fr"));
        assertEquals("Labas, kaip sekasi?", WordRepository.formatExample(greetings.get(0), "lt"));
    }

    @Test
    public void searchIgnoresCaseInEitherLanguage() {
        assertEquals("Thank you", WordRepository.textFor(WordRepository.search(words, "AČIŪ").get(0), "en"));
        assertEquals("duona", WordRepository.textFor(WordRepository.search(words, "bread").get(0), "lt"));
        assertTrue(WordRepository.search(words, "xyz").isEmpty());
        // An empty query matches every word, so 23 is the size of the whole word set.
        assertEquals(23, WordRepository.search(words, "").size());
    }

    @Test
    public void verbsAndTheirConjugations() {
        List<Verb> all = WordRepository.getConjugationList(verbs, "");
        // The order of the keys is asserted as well as the content, so a change in how the query
        // sorts breaks this line.
        assertEquals("būti eiti kalbėti turėti", String.join(" ", all.stream().map(Verb::getName).toList()));
        Verb go = WordRepository.getConjugationList(verbs, "to go").get(0);
        assertEquals("eiti", WordRepository.formatVerb("lt", go));
        assertEquals("aller", WordRepository.formatVerb("fr", go));
        // Conjugation rows are fetched by the verb's key, the string the no-argument getName
        // returns.
        RealmResults<VerbForm> forms = WordRepository.findTenses(verbs, go.getName());
        assertEquals(6, forms.size());
        assertEquals("einu", forms.get(0).getText());
        // Of the six rows, index 3 is the fourth one; its past form is checked alongside the first
        // row's present form.
        assertEquals("ėjome", forms.get(3).getPast());
    }
}
