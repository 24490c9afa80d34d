/*
 * Drives the home screen under Robolectric: each test builds MainActivity, idles the main looper
 * past the delayed first-start work, and then checks preferences, the language dialog, the nav
 * controller's destination or the screen a tile opens. openHome returns the home fragment, and tap
 * sends real touch events to the window's decor view, so a tile only counts if its label is
 * visible at the tapped point. The phone test also turns on a test purchase while the activity
 * starts and clears it right after.
 */
package com.mivovik.mtllithuanian.frags_main;

import static com.mivovik.mtllithuanian.TestViews.find;
import static com.mivovik.mtllithuanian.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.AppSettings;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.R;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tall qualifier gives the home screen enough height to lay out both headers without
 * scrolling; the tile test overrides it with a phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp") // both headers on screen
public class VocabularyMainTest {

    /**
     * Home is the first fragment in the child manager of the activity's first fragment; the cast
     * fails if another fragment is first there.
     */
    private static VocabularyMain openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the first-start task runs 500 ms after the view
        // Index 0 is taken at both levels, so the lookup relies on a single host fragment holding
        // home as its first child.
        return (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    /** The first start gives 2500 points and asks for the language; picking one stores it and home shows it. */
    @Test
    public void firstStartGivesPointsAndSetsTheChosenLanguage() {
        VocabularyMain home = openHome();
        assertEquals(2500, AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first RecyclerView found in the dialog's decor view is taken as the language list.
        RecyclerView languages = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        // A dialog that is never drawn binds no rows, so the list is scrolled, measured and laid
        // out in a very tall box; without this, findViewHolderForAdapterPosition(21) returns null.
        languages.scrollToPosition(21);
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 100000);
        languages.findViewHolderForAdapterPosition(21).itemView.performClick(); // Français
        // Idling runs the click handler, which stores the language and dismisses the dialog before
        // the checks below.
        ShadowLooper.idleMainLooper();
        assertEquals("fr", AppSettings.getInstance().getNativeLanguage());
        // The stored index is the same adapter position that was clicked.
        assertEquals(21, AppSettings.getInstance().getLanguageCodeIndex());
        assertFalse(dialog.isShowing());
        // Each header and category name must show in French after the switch; the name is the
        // assertion message, so a missing one is named in the failure.
        for (String name : new String[]{"Les bases", "Salutations", "Nourriture", "Nourriture et boissons"}) {
            assertNotNull(name, withText(home.getView(), name));
        }
    }

    /** An exercise started with no category chosen opens the greetings, the category home falls back to. */
    @Test
    public void anExerciseWithNoCategoryChosenOpensTheGreetings() {
        VocabularyMain home = openHome();
        // No category is picked beforehand, so the screen has to fall back to the greetings
        // category.
        home.binding.badge15View.performClick(); // Choose
        ShadowLooper.idleMainLooper();
        NavController nav = NavHostFragment.findNavController(home);
        assertEquals(R.id.chooseFragment, nav.getCurrentDestination().getId());
        // The category reaches the screen as the selCat argument of the current back stack entry.
        assertEquals("sc_ess_greet", nav.getCurrentBackStackEntry().getArguments().getString("selCat"));
    }

    /** On a phone, each tile's word is on screen (scrolled to) and a tap on it opens the tile's screen (the Poly ones in a subscriber's Games panel). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTapOnATilesWordOpensItsScreen() throws Exception {
        // The purchase is installed before the activity is built, so billing sees a subscriber
        // while it starts and the Poly tiles are offered.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase("{\"purchaseToken\":\"t\",\"autoRenewing\":true}", "")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Clearing it afterwards keeps the purchase out of any client created later in the same
        // process.
        BillingClient.setTestPurchases(null);
        NavController nav = Navigation.findNavController(activity, R.id.navHostFragment);
        tap(activity, "Greetings"); // the category the exercises use
        // words and screens are parallel arrays: word i must lead to screens[i]. Memory and
        // Picture memory share one screen, and each Poly word reuses the screen of its plain
        // counterpart.
        String[] words = {"Alphabet", "Verbs", "Memory", "Picture memory", "Letter game", "Choose", "Guess", "Listen",
                "Write", "Match", "Voice", "Speed", "Poly Choose", "Poly Listen", "Poly Match", "Poly Speed"};
        int[] screens = {R.id.alphabetFragment, R.id.verbsFragment, R.id.memoryFragment, R.id.memoryFragment,
                R.id.ActY_fragment_collocationTest, R.id.chooseFragment, R.id.guessFragment, R.id.listenFragment,
                R.id.writeFragment, R.id.matchFragment, R.id.voiceFragment, R.id.speedFragment, R.id.chooseFragment,
                R.id.listenFragment, R.id.matchFragment, R.id.speedFragment};
        for (int i = 0; i < words.length; i++) {
            // From index 12, Poly Choose, the words are in the Games panel, so Games is tapped
            // before each of them.
            if (i >= 12) {
                tap(activity, "Games");
            }
            tap(activity, words[i]);
            assertEquals(words[i], screens[i], nav.getCurrentDestination().getId());
            // Popping back and idling a second returns to home before the next word is looked up.
            nav.popBackStack();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Scrolls the view showing the word onto the screen and taps its middle, as a finger does. */
    private static void tap(Activity activity, String word) {
        View root = activity.getWindow().getDecorView();
        View label = withText(root, word);
        // With immediate set to true, the scrolling parents move the label into view at once
        // rather than animating.
        label.requestRectangleOnScreen(new Rect(0, 0, label.getWidth(), label.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // The tap point is the label's centre, in window coordinates.
        float x = at[0] + label.getWidth() / 2f;
        float y = at[1] + label.getHeight() / 2f;
        Rect shown = new Rect();
        // The check fails, naming the word, when the label is hidden or its visible rectangle does
        // not contain the centre, for example when it is clipped at the screen's edge.
        assertTrue(word, label.isShown() && label.getGlobalVisibleRect(shown) && shown.contains((int) x, (int) y));
        long now = SystemClock.uptimeMillis();
        // Down and up at one point, 50 ms apart, go to the root so normal hit testing decides
        // which view receives the click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
