/*
 * Drives MainActivity under Robolectric on a tall 360 by 900 dp screen and checks the home screen,
 * bottom navigation, unlocking a category with points, and the daily counters reset at startup.
 * Each test starts the app through start(), which also lets delayed first-start work run, and
 * reads state from the PHRASEBOOK_APP preferences and the Realm store. The home fragment is
 * reached through the first fragment's child fragment manager. The Realm store outlives a test, so
 * the unlock helper resets the food category before acting.
 */
package com.mivovik.mtllithuanian;

import static com.mivovik.mtllithuanian.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.frags.WordRepository;
import app.ui.binding.TestSummaryBinding;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import io.realm.Realm;

import java.time.Duration;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import models.LanguageItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // home's first-start task runs 500 ms after its view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Opens the same preferences file the app writes; mode 0 is private mode.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PHRASEBOOK_APP", 0);
    }

    /** Taps the locked "Food and drink" category on home and confirms the unlock dialog. */
    private static VocabularyMain tapLockedCategoryAndUnlock(int points) {
        MainActivity activity = start();
        Realm realm = Realm.getInstance(WordRepository.getRealmConfig());
        LanguageItem food = realm.where(LanguageItem.class).equalTo("vocCategoryImage", "food").findFirst();
        realm.executeTransaction(r -> food.setFavorite(false)); // locked, as shipped (the store outlives a test)
        ShadowDialog.getLatestDialog().dismiss(); // the first start's language dialog
        // POINTS_MADE is the balance the unlock spends; commit writes it synchronously, so the
        // dialog reads the new value.
        prefs().edit().putInt("POINTS_MADE", points).commit();
        VocabularyMain home = (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // Rebinding the header rows makes them show the locked state just written to Realm.
        home.adapterVocabularyHeader.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // withText finds the title text view; the loop below climbs to its first ancestor with a
        // click listener, which is the row that reacts to a tap.
        View category = withText(home.getView(), "Food and drink");
        while (!category.hasOnClickListeners()) category = (View) category.getParent();
        category.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the unlock prompt; its binding is found from the view showing the
        // category name, and primaryButton confirms.
        Dialog unlock = ShadowDialog.getLatestDialog();
        ((TestSummaryBinding) DataBindingUtil.findBinding(withText(unlock.getWindow().getDecorView(), "Food and drink")))
                .primaryButton.performClick();
        // Idling a second lets work that was posted with a delay after the confirmation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With 100 or more points the category must now be a favourite; with fewer this check
        // passes either way, and the caller asserts the locked case.
        assertTrue(food.isFavorite() || points < 100);
        return home;
    }

    @Test
    public void unlockingALockedCategorySpends100PointsAndOpensIt() {
        VocabularyMain home = tapLockedCategoryAndUnlock(300);
        // 300 points minus the 100 spent leaves 200.
        assertEquals(200, prefs().getInt("POINTS_MADE", 0));
        assertEquals("food", home.currentLevel);
    }

    @Test
    public void tooFewPointsLeaveTheCategoryLocked() {
        VocabularyMain home = tapLockedCategoryAndUnlock(60);
        // 60 is below the 100 needed, so the balance is untouched.
        assertEquals(60, prefs().getInt("POINTS_MADE", 0));
        Realm realm = Realm.getInstance(WordRepository.getRealmConfig());
        assertFalse(realm.where(LanguageItem.class).equalTo("vocCategoryImage", "food").findFirst().isFavorite());
        // currentLevel may stay null when no category was opened.
        assertTrue(home.currentLevel == null || !home.currentLevel.equals("food"));
    }

    @Test
    public void startsOnHomeWithFourTabsAndATapSwitchesScreens() {
        MainActivity activity = start();
        VocabularyMain home = (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        assertNotNull(withText(home.getView(), "Greetings"));
        assertNotNull(withText(home.getView(), "Food and drink"));
        // The controller is looked up from the activity by a view id; the destination is checked
        // before and after tapping the second tab.
        NavController nav = Navigation.findNavController(activity, 0x7f090246);
        assertEquals(R.id.userListFragment, nav.getCurrentDestination().getId());
        CurvedBottomNavigationView bar = activity.findViewById(0x7f090248);
        assertEquals(4, bar.bottomNavItemViews.length);
        bar.bottomNavItemViews[1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.chaptersListFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void firstOpenOnANewDayResetsTheDailyCounters() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        SharedPreferences prefs = prefs();
        // Yesterday is stored as the last open day and the streak day lies three days back, so
        // start() must set today, refill daily games to 10 and zero the gold medals and counted
        // days.
        prefs.edit().putInt("TODAY_DATE", today - 1).putInt("DAILY_GAMES", 3).putInt("COUNT_DAYS", 7)
                .putInt("STRIKE_DAY", today - 3).putInt("TODAYGOLD_MEDAL", 2).commit();
        start();
        assertEquals(today, prefs.getInt("TODAY_DATE", 0));
        assertEquals(10, prefs.getInt("DAILY_GAMES", 0));
        assertEquals(0, prefs.getInt("TODAYGOLD_MEDAL", -1));
        assertEquals(0, prefs.getInt("COUNT_DAYS", -1));
    }

    @Test
    public void aStreakFromYesterdaySurvivesTheNewDay() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        SharedPreferences prefs = prefs();
        // A streak day of yesterday keeps COUNT_DAYS at 4 instead of clearing it, unlike the
        // three-day gap in the test above.
        prefs.edit().putInt("TODAY_DATE", today - 1).putInt("COUNT_DAYS", 4).putInt("STRIKE_DAY", today - 1).commit();
        start();
        assertEquals(4, prefs.getInt("COUNT_DAYS", 0));
    }
}
