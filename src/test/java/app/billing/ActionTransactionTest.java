package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.frags.WordRepository;
import io.realm.Realm;
import models.LanguageItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionTransactionTest {

    /** Mode 0, the unlock bought with points, opens the category in the stored phrasebook. */
    @Test
    public void unlockOpensTheCategory() {
        Realm realm = Realm.getInstance(WordRepository.getRealmConfig());
        assertFalse(food(realm).isFavorite());
        realm.executeTransaction(new ActionTransaction("food", 0));
        assertTrue(food(realm).isFavorite());
    }

    private static LanguageItem food(Realm realm) {
        return realm.where(LanguageItem.class).equalTo("vocCategoryImage", "food").findFirst();
    }
}
