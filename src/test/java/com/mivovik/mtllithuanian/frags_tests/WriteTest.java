/*
 * Opens the write screen with a vocabulary action and plays nine words, then checks the finished
 * quiz, the score, the category count and the result rows. Before each word it waits for the
 * motion layout to reach one state at full progress with the quiz unanswered. Before each tap it
 * waits for the letters list to match shuffledLetters with clicks unlocked.
 */
package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.model.QuizViewModel2;
import app.vocabulary.actions.VocabularyToWriteAction;
import java.util.Locale;
import org.junit.Test;

/** Write from home: words spelled from their shuffled letters, three wrong letters, giving up. */
public class WriteTest extends MotionScreenTest {



    /** One word lost to three wrong letters, one given up, seven spelled: (9 - 2) x 100 / 9 = 77. */
    @Test(timeout = 120_000)
    public void writeRunScoresSpelledWords() {
        WriteFragment write = (WriteFragment) open(new VocabularyToWriteAction("sc_ess_greet"));
        QuizViewModel2 quiz = write.modelTest;
        assertEquals("the banner is in its container", 1, write.getBinding().adView.getChildCount());
        RecyclerView letters = write.getBinding().recyclerView;
        for (int i = 0; i < 9; i++) {
            frames(write.requireView(), () -> write.getBinding().motionLayout.getCurrentState() == 0x7f0903e8
                    && write.getBinding().motionLayout.getProgress() == 1f && !quiz.answered);
            // The second word is given up through textTwo and gets no answer check.
            if (i == 1) {
                write.getBinding().textTwo.performClick();
                continue;
            }
            // Taps until the quiz records an answer at its current position, and 40 taps bound the
            // loop.
            for (int tap = 0; quiz.answers.get(quiz.position) == 0; tap++) {
                assertTrue("the word never ends", tap < 40);
                String next = String.valueOf(write.currentWord.charAt(write.typedCount)).toLowerCase(Locale.ROOT);
                int at = 0;
                // For the first word the loop stops at the first letter that differs from next,
                // and for the others at the first that matches it. With shuffledLetters [a, l, b]
                // and next "l", word one taps position 0 and later words tap position 1.
                while (String.valueOf(write.shuffledLetters.get(at)).equals(next) == (i == 0)) {
                    at++;
                }
                // The lambda below cannot capture at, which the loop reassigns, so it gets this
                // fixed copy.
                int tapAt = at;
                // the letters list diffs off the main thread: wait until it shows this word's letters
                frames(write.requireView(), () -> write.lettersAdapter.getCurrentList().equals(write.shuffledLetters)
                        && letters.findViewHolderForAdapterPosition(tapAt) != null && !write.clickLocked);
                letters.findViewHolderForAdapterPosition(tapAt).itemView.performClick();
            }
            // -1 marks the word lost to wrong letters and 1 a spelled one.
            assertEquals(i == 0 ? -1 : 1, (int) quiz.answers.get(quiz.position));
        }
        frames(write.requireView(), () -> Boolean.TRUE.equals(write.modelProgress.progressLiveData.getValue()));
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        assertEquals(77, (int) write.modelProgress.correctCount.getValue());
        assertEquals(1, AppSettings.getInstance().getCategoryCount("sc_ess_greet_WRITE")); // bronze
        assertEquals(9, write.getBinding().resultsBinding.recyclerView.getAdapter().getItemCount());
    }

}
