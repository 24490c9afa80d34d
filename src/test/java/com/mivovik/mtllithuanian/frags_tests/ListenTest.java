package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;
import androidx.navigation.Navigation;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.model.QuizViewModel2;
import app.vocabulary.actions.VocabularyToListenAction;
import com.google.android.exoplayer2.ExoPlayer;
import com.mivovik.mtllithuanian.MainActivity;
import java.io.File;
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
import org.robolectric.util.ReflectionHelpers;

/** Listen from home: each word is played, and its translation is picked from four. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.constraintlayout.motion") // MotionLayout's clock is Robolectric's
public class ListenTest {
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
    private final SharedPreferences prefs = AppSettings.getInstance().preferences;
    private String assetPath;

    @Before
    public void shortTransitionsAndSounds() {
        assetPath = prefs.getString("ASSET_PATH", "");
        prefs.edit().putInt("ANIMATION_SPEED_MILLI", 100)
                .putString("ASSET_PATH", new File("src/test/resources/asset-packs/sounden").getAbsolutePath()).apply();
    }

    @After
    public void reset() {
        prefs.edit().remove("ANIMATION_SPEED_MILLI").putString("ASSET_PATH", assetPath).apply();
    }

    /** Each word's sound is played (again on the speaker icon); two answers wrong, seven right: (9 - 2) x 100 / 9 = 77. */
    @Test(timeout = 120_000)
    public void listenRunPlaysEachWordAndScores() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Navigation.findNavController(activity, 0x7f090246).navigate(new VocabularyToListenAction("greetings", false));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ListenFragment listen = (ListenFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        QuizViewModel2 quiz = listen.modelTest;
        TextView[] options = {listen.getBinding().mTextTwo, listen.getBinding().mTextThree,
                listen.getBinding().mTextFour, listen.getBinding().mTextFive};
        ExoPlayer player = ReflectionHelpers.getField(listen.player, "player");
        for (int i = 0; i < 9; i++) {
            frames(listen, () -> listen.getBinding().mMotionLayout.getCurrentState() == 0x7f0901dd
                    && listen.getBinding().mMotionLayout.getProgress() == 1f && !quiz.answered);
            String sound = quiz.records.get(quiz.index).getSoundFile();
            if (i == 0) { // the speaker icon plays the word again
                player.clearMediaItems();
                listen.getBinding().mIconOne.performClick();
            }
            assertTrue(sound, player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/" + sound + ".wav"));
            options[i < 2 ? (quiz.correctOption + 1) % 4 : quiz.correctOption].performClick();
            assertEquals(i < 2 ? -1 : 1, (int) quiz.answers.get(quiz.position));
        }
        frames(listen, () -> Boolean.TRUE.equals(listen.modelProgress.progressLiveData.getValue()));
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        assertEquals(77, AppSettings.getInstance().getCategoryCount("greetings_LISTEN"));
        assertEquals(9, listen.getBinding().results.list.getAdapter().getItemCount());
    }

    /** Lets the screen lay out and draw (MotionLayout moves on when drawn) until done, on Robolectric's clock. */
    private void frames(ListenFragment listen, BooleanSupplier done) {
        for (int frame = 0; !done.getAsBoolean(); frame++) {
            assertTrue("timed out", frame < 2000);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            listen.requireView().draw(canvas);
        }
    }
}
