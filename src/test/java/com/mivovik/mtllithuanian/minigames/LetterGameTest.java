/*
 * Robolectric tests of the timed letter game. Each starts MainActivity, goes from home into the
 * game through tryStartGame and then reads the round from the game's modelLetter LiveData. Time
 * moves only when the main looper is idled. After each tap or start, 100 ms let posted work run,
 * and whole seconds drive the 200 s timer. The hint test reads AppSettings before the game opens,
 * so its checks hold whatever earlier tests left in that shared instance.
 */
package com.mivovik.mtllithuanian.minigames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.billing.AnswerState;
import app.billing.AppSettings;
import app.billing.WordState;
import app.minigame.CategoryItem;
import app.vocabulary.actions.VocabularyMainAction;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.TestViews;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The timed letter game from home: a word spelled from the letter pool, a hint spent, the 200 s end. */
@RunWith(RobolectricTestRunner.class)
// A phone's screen: above the banner the word list needs room to show its rows.
@Config(qualifiers = "w360dp-h640dp")
public class LetterGameTest {

    @Test(timeout = 120_000)
    public void wordIsSolvedByTappingItsLetters() {
        LetterGame game = open();
        CategoryItem word = (CategoryItem) ((List<?>) game.modelLetter.gameWords.getValue()).get(0);
        List<?> letters = (List<?>) game.modelLetter.shuffledLetters.getValue();
        for (char letter : word.foreignWord.toCharArray()) {
            // A letter's button sits at that letter's index in the shuffled list. indexOf gives
            // the first match, so a letter that occurs twice taps the same position both times.
            game.binding.firstList.findViewHolderForAdapterPosition(letters.indexOf(String.valueOf(letter)))
                    .itemView.performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(WordState.GUESSED, word.state);
        assertEquals("", game.binding.statusText.getText().toString());
        assertNotNull(TestViews.withText(game.binding.secondList, word.foreignWord));
    }

    @Test(timeout = 120_000)
    public void hintIsSpent() {
        AppSettings settings = AppSettings.getInstance();
        // These are read before the game opens, so the checks below compare against what the
        // shared settings already held.
        int stored = settings.getHintCounter();
        int counted = settings.preferences.getInt("COUNT_HINTS", 0);
        LetterGame game = open();
        // In this game the retry button is what spends the hint.
        game.binding.retryButton.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(stored - 1, settings.getHintCounter());
        assertEquals(counted + 1, settings.preferences.getInt("COUNT_HINTS", 0));
        CategoryItem word = (CategoryItem) ((List<?>) game.modelLetter.gameWords.getValue()).get(0);
        assertEquals(WordState.HINTED, word.state);
        assertTrue(word.hint.contains("_"));
        assertNotNull(TestViews.withText(game.binding.secondList, word.hint));
    }

    @Test(timeout = 120_000)
    public void timedGameEndsAfter200Seconds() {
        LetterGame game = open();
        // 199 s stops one second short of 200, so the round must still be going. 2 s more make
        // 201, past the end.
        ShadowLooper.idleMainLooper(199, TimeUnit.SECONDS);
        assertNotEquals(AnswerState.TEST_FINISHED, game.modelLetter.events.getValue());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(AnswerState.TEST_FINISHED, game.modelLetter.events.getValue());
    }

    /** A rotation recreates the screen; the round's 200 s go on in its model. */
    @Test(timeout = 120_000)
    public void timedGameGoesOnThroughARotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LetterGame game = open(controller.get());
        // 100 s before the recreate and 101 s after it add up to 201, so the round ends only if
        // its timer kept running through the rotation. game is still the fragment from before the
        // rotation.
        ShadowLooper.idleMainLooper(100, TimeUnit.SECONDS);
        controller.recreate();
        ShadowLooper.idleMainLooper(101, TimeUnit.SECONDS);
        assertEquals(AnswerState.TEST_FINISHED, game.modelLetter.events.getValue());
    }

    private static LetterGame open() {
        return open(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Home starts the game the way its "GAME_LETTER" tile does, on a category of single words. */
    private static LetterGame open(MainActivity activity) {
        // Lets home come up before it is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The current screen is the primary navigation fragment of the first fragment's child
        // manager, and the same lookup after the start finds the game.
        VocabularyMain home = (VocabularyMain) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Set before the start so the game gets that category.
        home.currentLevel = "food";
        VocabularyMain.tryStartGame(home, new VocabularyMainAction(home, 7));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return (LetterGame) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
