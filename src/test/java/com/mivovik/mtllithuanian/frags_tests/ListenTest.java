/*
 * Runs the Listen exercise on the greetings category with sounds taken from a test asset folder:
 * the before-hook points ASSET_PATH at that folder and the after-hook restores the earlier value.
 * For each of nine questions, the test waits through MotionScreenTest.frames, checks that the
 * ExoPlayer inside the fragment holds the current word's wav file, answers, and checks the
 * recorded answer. It ends with the score, the stored medal and the results list.
 */
package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.TextView;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.model.QuizViewModel2;
import app.vocabulary.actions.VocabularyToListenAction;
import com.google.android.exoplayer2.ExoPlayer;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Listen from home: each word is played, and its translation is picked from four. */
public class ListenTest extends MotionScreenTest {
    /**
     * The app's shared preferences, captured when the test instance is created.
     */
    private final SharedPreferences prefs = AppSettings.getInstance().preferences;
    private String assetPath;

    @Before
    public void sounds() {
        assetPath = prefs.getString("ASSET_PATH", "");
        // An absolute path is stored, so the app does not resolve the folder against its own
        // working directory.
        prefs.edit().putString("ASSET_PATH", new File("src/test/resources/asset-packs/sounden").getAbsolutePath()).apply();
    }

    @After
    public void reset() {
        // The old value is written back so the test folder does not reach later tests in this
        // process.
        prefs.edit().putString("ASSET_PATH", assetPath).apply();
    }

    /** Each word's sound is played (again on the speaker icon); two answers wrong, seven right: (9 - 2) x 100 / 9 = 77. */
    @Test(timeout = 120_000)
    public void listenRunPlaysEachWordAndScores() {
        ListenFragment listen = (ListenFragment) open(new VocabularyToListenAction("sc_ess_greet", false));
        QuizViewModel2 quiz = listen.modelTest;
        TextView[] options = {listen.getBinding().mTextTwo, listen.getBinding().mTextThree,
                listen.getBinding().mTextFour, listen.getBinding().mTextFive};
        // The ExoPlayer is read from a field inside the fragment's player object by reflection.
        ExoPlayer player = ReflectionHelpers.getField(listen.player, "player");
        assertEquals("the banner", 1, listen.getBinding().adView.getChildCount());
        for (int i = 0; i < 9; i++) {
            // A question is ready once the motion layout has reached that state fully (progress 1)
            // and no answer has been given yet.
            frames(listen.requireView(), () -> listen.getBinding().mMotionLayout.getCurrentState() == 0x7f0901dd
                    && listen.getBinding().mMotionLayout.getProgress() == 1f && !quiz.answered);
            // The sound name is read from the record at the quiz's index before answering, since
            // answering moves the quiz on.
            String sound = quiz.records.get(quiz.index).getSoundFile();
            if (i == 0) { // the speaker icon plays the word again
                // Emptying the playlist before the click means the check below proves that the
                // speaker icon queued the sound again.
                player.clearMediaItems();
                listen.getBinding().mIconOne.performClick();
            }
            assertTrue(sound, player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/" + sound + ".wav"));
            // (correctOption + 1) % 4 always picks another option, for example 3 becomes 0; the
            // first two questions are answered wrong this way.
            options[i < 2 ? (quiz.correctOption + 1) % 4 : quiz.correctOption].performClick();
            // Each answer is stored at the quiz position: -1 for wrong, 1 for right.
            assertEquals(i < 2 ? -1 : 1, (int) quiz.answers.get(quiz.position));
        }
        frames(listen.requireView(), () -> Boolean.TRUE.equals(listen.modelProgress.progressLiveData.getValue()));
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        // The percent is computed in integers: 7 x 100 / 9 = 700 / 9 = 77.
        assertEquals(77, (int) listen.modelProgress.correctCount.getValue());
        assertEquals(1, AppSettings.getInstance().getCategoryCount("sc_ess_greet_LISTEN")); // bronze
        assertEquals(9, listen.getBinding().results.list.getAdapter().getItemCount());
    }

}
