/*
 * Robolectric tests that start MainActivity, navigate to the memory board and check its outcomes:
 * a board won by matching every pair, a board lost once its minute runs out (also across a screen
 * recreation), the hint count dropping after one use, and the picture shown on a native-side card
 * in picture mode. The open helpers build the activity and navigate to the board. The tap helper
 * clicks a card and advances both the virtual main looper and real time, because part of a turn
 * runs on a background dispatcher.
 */
package com.mivovik.mtllithuanian.minigames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import androidx.navigation.Navigation;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.minigame.Card;
import app.vocabulary.actions.VocabularyToMemoryAction;
import com.mivovik.mtllithuanian.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The memory game from home: a board won by turning every pair, a board lost when time runs out, a hint spent. */
@RunWith(RobolectricTestRunner.class)
public class MemoryTest {

    @Test(timeout = 120_000)
    public void everyPairTurnedWinsTheBoard() throws InterruptedException {
        // Read before the board opens, so a win can be checked as exactly one more game on the
        // shared settings counter.
        int games = AppSettings.getInstance().preferences.getInt("COUNT_GAMES", 0);
        MemoryFragment memory = open();
        // Assumes a board of 12 tiles where the two cards of a pair share an id. Tiles already
        // matched by an earlier pair are skipped. Each other tile is turned first, followed by
        // every later tile with its id.
        for (int i = 0; i < 12; i++) {
            Card card = (Card) memory.modelMemory.tiles.get(i);
            if (card.status == app.billing.DisplayMode.MATCH_CORRECT) {
                continue;
            }
            tap(memory, i);
            for (int j = i + 1; j < 12; j++) {
                if (((Card) memory.modelMemory.tiles.get(j)).id == card.id) {
                    tap(memory, j);
                }
            }
        }
        assertEquals(AnswerState.GAME_WON, memory.modelMemory.gameState.getValue());
        assertEquals(View.VISIBLE, memory.getBinding().contentLayout.getVisibility());
        assertEquals(games + 1, AppSettings.getInstance().preferences.getInt("COUNT_GAMES", 0));
    }

    @Test(timeout = 120_000)
    public void boardIsLostWhenTimeRunsOut() {
        MemoryFragment memory = open();
        // The virtual clock moves 61 seconds, one past the board's minute, so the timeout has
        // surely fired.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(AnswerState.GAME_LOST, memory.modelMemory.gameState.getValue());
        assertEquals(View.VISIBLE, memory.getBinding().contentLayout.getVisibility());
    }

    /** A rotation recreates the screen; the board's minute goes on in its model. */
    @Test(timeout = 120_000)
    public void boardIsLostWhenTimeRunsOutThroughARotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MemoryFragment memory = open(controller.get(), false);
        // The 61 seconds are split as 30 + 31 around the recreation. The fragment reference taken
        // before recreate still reaches the model, whose clock must keep running.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        controller.recreate();
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(AnswerState.GAME_LOST, memory.modelMemory.gameState.getValue());
    }

    /** The Hint control spends one of the board's hints; the count beside it shows the hints left. */
    @Test(timeout = 120_000)
    public void hintIsSpentAndTheHintsLeftShow() {
        MemoryFragment memory = open();
        // A fresh board starts with two hints.
        assertEquals("2 left", memory.getBinding().tvTitle.getText().toString());
        memory.getBinding().icSecond.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1 left", memory.getBinding().tvTitle.getText().toString());
    }

    @Test(timeout = 120_000)
    public void pictureModeTurnsUpTheWordsPicture() throws InterruptedException {
        MemoryFragment memory = open(true);
        int i = 0;
        Card card = (Card) memory.modelMemory.tiles.get(i);
        // a native-side card (it shows the word's picture)
        while (card.isForeign) {
            card = (Card) memory.modelMemory.tiles.get(++i);
        }
        tap(memory, i);
        // Resolves the drawable by the word's image name. Comparing constant states shows that the
        // card's background was loaded from that resource.
        int picture = memory.getResources().getIdentifier(card.word.getImageName(), "drawable", memory.requireContext().getPackageName());
        assertSame(memory.requireContext().getDrawable(picture).getConstantState(),
                MemoryFragment.cardView(memory, i).getBackground().getConstantState());
    }

    /** Taps a card and lets its turn (and the 100 ms unlock on the default dispatcher) finish. */
    private static void tap(MemoryFragment memory, int index) throws InterruptedException {
        MemoryFragment.cardView(memory, index).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Real sleep, not looper time: work on the default dispatcher runs on its own threads and
        // ignores the shadow looper. The second idle then delivers that work's result on the main
        // thread.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static MemoryFragment open() {
        return open(false);
    }

    private static MemoryFragment open(boolean showImage) {
        return open(Robolectric.buildActivity(MainActivity.class).setup().get(), showImage);
    }

    private static MemoryFragment open(MainActivity activity, boolean showImage) {
        // Lets the activity finish its start-up work before navigating.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Navigation.findNavController(activity, 0x7f090246).navigate(new VocabularyToMemoryAction("sc_ess_greet", showImage));
        // Gives the navigation time to commit so the board fragment exists.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The activity's first fragment hosts navigation, and its primary navigation fragment is
        // the destination just reached.
        return (MemoryFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
