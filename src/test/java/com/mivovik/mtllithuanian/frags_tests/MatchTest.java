/*
 * Runs the Match screen straight from MainActivity and the nav controller, using the fragment's
 * MatchTestViewModel to know which words pair up. rowOf finds the learned-language word for a left
 * label in model.words and returns a visible right row that does, or does not, show it; tap clicks
 * one label from each side, then idles past the next round's delay. The second test shows Match
 * for five seconds, hides it, idles seven more seconds and checks that only the five reach
 * TOTAL_TIME.
 */
package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.model.MatchTestViewModel;
import app.ui.binding.MenuResultsBinding;
import app.vocabulary.actions.VocabularyToMatchAction;
import com.mivovik.mtllithuanian.MainActivity;
import java.util.concurrent.TimeUnit;
import models.FavoriteRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Match from home: every pair tapped off its two columns, the first word missed twice first. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    /** Two wrong taps on one word count it wrong once: (9 - 1) x 100 / 9 = 88. */
    @Test(timeout = 120_000)
    public void matchRunCountsAWrongWordOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A short idle after navigating lets the fragment be created and become the primary
        // navigation fragment.
        Navigation.findNavController(activity, 0x7f090246).navigate(new VocabularyToMatchAction("sc_ess_greet", false));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        MatchFragment match = (MatchFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        MatchTestViewModel model = match.matchModel;
        MenuResultsBinding b = match.getBinding();
        assertEquals("the banner", 1, b.adView.getChildCount());
        // The labels are listed in row order for each column; the test reads which ones are
        // visible and what they show.
        TextView[] left = {b.labelFive, b.labelFour, b.labelSix, b.bodyText, b.titleText};
        TextView[] right = {b.captionText, b.footerText, b.labelOne, b.labelTwo, b.labelThree};
        // left[0] is paired twice with a right row that does not show its word.
        for (int wrong = 0; wrong < 2; wrong++) {
            tap(left[0], right[rowOf(right, model, left[0], false)]);
        }
        // The loop goes on until the model has no pending pairs; the pairs < 9 guard makes a round
        // that never empties fail instead of spinning.
        for (int pairs = 0; !model.pendingIndices.isEmpty(); pairs++) {
            assertTrue("the test never ends", pairs < 9);
            int row = 0;
            // The first visible left row is matched next.
            while (left[row].getVisibility() != View.VISIBLE) {
                row++;
            }
            tap(left[row], right[rowOf(right, model, left[row], true)]);
        }
        // Two seconds cover the last round's delay and the switch to the results.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(AnswerState.TEST_FINISHED, model.resultState.getValue());
        // Two wrong taps on the same word leave a single entry in wrongAnswers.
        assertEquals(1, model.wrongAnswers.size());
        assertEquals(2, AppSettings.getInstance().getCategoryCount("sc_ess_greet_MATCH")); // 88: silver
        assertEquals(View.VISIBLE, b.resultsBinding.getRoot().getVisibility());
        // The results list holds one item, the word that was missed.
        assertEquals(1, b.resultsBinding.recyclerView.getAdapter().getItemCount());
    }

    /** The seconds Match was shown go to the total learning time when it is hidden, once. */
    @Test(timeout = 120_000)
    public void matchClockAddsItsSecondsWhenHidden() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Navigation.findNavController(c.get(), 0x7f090246).navigate(new VocabularyToMatchAction("sc_ess_greet", false));
        // Match is visible for five seconds of the looper's clock.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        c.pause().stop();
        // These seven seconds pass while the screen is stopped, so they must not be added;
        // TOTAL_TIME ends at 5, not 12.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        c.destroy();
        assertEquals(5L, AppSettings.getInstance().preferences.getLong("TOTAL_TIME", 0L));
    }

    /** The right row showing the left row's word in the language learned (or another word). */
    private static int rowOf(TextView[] right, MatchTestViewModel model, TextView leftRow, boolean same) {
        // lt stays empty when no word's English matches the label; when several match, the last
        // one wins.
        String lt = "";
        for (Object word : model.words) {
            if (((FavoriteRecord) word).getEn().contentEquals(leftRow.getText())) {
                lt = ((FavoriteRecord) word).getLt();
            }
        }
        // The loop has no bound: if no visible row qualifies, the index runs past the array and
        // the test fails with ArrayIndexOutOfBoundsException.
        for (int row = 0; ; row++) {
            // With same true, the row must show lt; with same false, any visible row that shows
            // something else is accepted.
            if (right[row].getVisibility() == View.VISIBLE && lt.contentEquals(right[row].getText()) == same) {
                return row;
            }
        }
    }

    /** Taps a pair, then lets the next round load (300 ms after the answer). */
    private static void tap(TextView leftRow, TextView rightRow) {
        leftRow.performClick();
        rightRow.performClick();
        // Idling 400 ms covers the 300 ms delay before the next round loads.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }
}
