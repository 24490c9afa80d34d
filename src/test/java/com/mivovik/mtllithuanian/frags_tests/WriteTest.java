package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.model.QuizViewModel2;
import app.vocabulary.actions.VocabularyToWriteAction;
import com.mivovik.mtllithuanian.MainActivity;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Write from home: words spelled from their shuffled letters, three wrong letters, giving up. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.constraintlayout.motion") // MotionLayout's clock is Robolectric's
public class WriteTest {
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));

    @Before
    public void shortTransitions() {
        AppSettings.getInstance().preferences.edit().putInt("ANIMATION_SPEED_MILLI", 100).apply();
    }

    @After
    public void resetTransitions() {
        AppSettings.getInstance().preferences.edit().remove("ANIMATION_SPEED_MILLI").apply();
    }

    /** One word lost to three wrong letters, one given up, seven spelled: (9 - 2) x 100 / 9 = 77. */
    @Test(timeout = 120_000)
    public void writeRunScoresSpelledWords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Navigation.findNavController(activity, 0x7f090246).navigate(new VocabularyToWriteAction("greetings"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        WriteFragment write = (WriteFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        QuizViewModel2 quiz = write.modelTest;
        RecyclerView letters = write.getBinding().recyclerView;
        for (int i = 0; i < 9; i++) {
            frames(write, () -> write.getBinding().motionLayout.getCurrentState() == 0x7f0903e8
                    && write.getBinding().motionLayout.getProgress() == 1f && !quiz.answered);
            if (i == 1) {
                write.getBinding().textTwo.performClick();
                continue;
            }
            for (int tap = 0; quiz.answers.get(quiz.position) == 0; tap++) {
                assertTrue("the word never ends", tap < 40);
                String next = String.valueOf(write.currentWord.charAt(write.typedCount)).toLowerCase(Locale.ROOT);
                int at = 0;
                while (String.valueOf(write.shuffledLetters.get(at)).equals(next) == (i == 0)) {
                    at++;
                }
                int tapAt = at;
                // the letters list diffs off the main thread: wait until it shows this word's letters
                frames(write, () -> write.lettersAdapter.getCurrentList().equals(write.shuffledLetters)
                        && letters.findViewHolderForAdapterPosition(tapAt) != null && !write.clickLocked);
                letters.findViewHolderForAdapterPosition(tapAt).itemView.performClick();
            }
            assertEquals(i == 0 ? -1 : 1, (int) quiz.answers.get(quiz.position));
        }
        frames(write, () -> Boolean.TRUE.equals(write.modelProgress.progressLiveData.getValue()));
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        assertEquals(77, AppSettings.getInstance().getCategoryCount("greetings_WRITE"));
        assertEquals(9, write.getBinding().resultsBinding.recyclerView.getAdapter().getItemCount());
    }

    /** Lets the screen lay out and draw (MotionLayout moves on when drawn) until done, on Robolectric's clock. */
    private void frames(WriteFragment write, BooleanSupplier done) {
        for (int frame = 0; !done.getAsBoolean(); frame++) {
            assertTrue("timed out", frame < 2000);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            write.requireView().draw(canvas);
        }
    }
}
