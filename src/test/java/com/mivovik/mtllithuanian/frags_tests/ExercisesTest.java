package com.mivovik.mtllithuanian.frags_tests;

import static com.mivovik.mtllithuanian.TestViews.find;
import static com.mivovik.mtllithuanian.TestViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.language.ListAdapter;
import app.model.QuizViewModel2;
import app.ui.binding.CardItemBinding;
import app.vocabulary.actions.VocabularyToChooseAction;
import app.vocabulary.actions.VocabularyToGuessAction;
import app.vocabulary.actions.VocabularyToSpeedAction;
import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Choose, Guess and Speed from home: answers, score, stored progress, the countdown's end. */
public class ExercisesTest extends MotionScreenTest {



    /** Three of the category's nine words answered wrong: (9 - 3) x 100 / 9 = 66, a bronze medal, stored per category and shown on home. */
    @Test(timeout = 120_000)
    public void chooseRunScoresAndStoresTheCategorysProgress() {
        // A snapshot taken before the run, so that the deltas checked below do not depend on
        // earlier tests.
        int[] before = counters();
        ChooseFragment choose = (ChooseFragment) open(new VocabularyToChooseAction("sc_ess_greet", false));
        QuizViewModel2 quiz = choose.modelTest;
        TextView[] options = {choose.getBinding().subtitleText, choose.getBinding().priceText,
                choose.getBinding().dateText, choose.getBinding().countText};
        for (int i = 0; i < 9; i++) {
            awaitQuestion(choose.getBinding().motionLayout, 0x7f09009e, quiz);
            // On the first three questions this taps the option after the right one, which is a
            // wrong answer. The % 4 wraps 3 to 0. Every later question is answered right.
            options[i < 3 ? (quiz.correctOption + 1) % 4 : quiz.correctOption].performClick();
        }
        awaitResults(choose.getView(), choose.modelProgress);
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        // Stored under the category plus "_CHOOSE". 1 is bronze, 2 silver, 3 gold.
        assertEquals(1, AppSettings.getInstance().getCategoryCount("sc_ess_greet_CHOOSE")); // bronze, as the panel shows
        assertEquals(66, (int) choose.modelProgress.correctCount.getValue()); // the percent the panel counts up to
        assertEquals(9, choose.getBinding().resultsBinding.recyclerView.getAdapter().getItemCount());
        int[] after = counters();
        // In counter order: one test taken, six right answers, three wrong answers, one Choose
        // run.
        assertEquals("[1, 6, 3, 1]", java.util.Arrays.toString(new int[] {after[0] - before[0],
                after[1] - before[1], after[2] - before[2], after[3] - before[3]}));
        // back on home, the category's Choose icon shows that medal
        androidx.fragment.app.FragmentManager screens = choose.getParentFragmentManager();
        choose.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        VocabularyMain home = (VocabularyMain) screens.getPrimaryNavigationFragment();
        View category = withText(home.getView(), "Greetings");
        while (!category.hasOnClickListeners()) category = (View) category.getParent();
        // Selecting the category makes home show that category's medal icons.
        category.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.drawable.trophy_bronze_medal, shadowOf(home.binding.badge10View.getDrawable()).getCreatedFromResId());
    }

    /**
     * Returns the counters in the order of the keys, which is the order the deltas are asserted
     * in.
     */
    private static int[] counters() {
        String[] keys = {"TESTS_TAKEN", "CORRECT_ANSWERS", "WRONG_ANSWERS", "COUNT_CHOOSE"};
        int[] values = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = AppSettings.getInstance().preferences.getInt(keys[i], 0);
        }
        return values;
    }

    /** Guess shows the pictures one by one; all right gives the gold medal under "_GUESS". */
    @Test(timeout = 120_000)
    public void guessRunScoresEveryRightAnswer() {
        GuessFragment guess = (GuessFragment) open(new VocabularyToGuessAction("sc_ess_greet"));
        QuizViewModel2 quiz = guess.modelTest;
        View[] options = {guess.getBinding().mIconOne, guess.getBinding().mIconTwo,
                guess.getBinding().mIconThree, guess.getBinding().mIconFour};
        for (int i = 0; i < 9; i++) {
            awaitQuestion(guess.getBinding().mMotionLayout, 0x7f09013a, quiz);
            // All nine questions are answered right: 100%, gold.
            options[quiz.correctOption].performClick();
        }
        awaitResults(guess.getView(), guess.modelProgress);
        assertEquals(3, AppSettings.getInstance().getCategoryCount("sc_ess_greet_GUESS"));
        assertEquals(3, guess.modelProgress.skippedCount.getValue()); // the gold medal
    }

    /** Speed at the easy level (10 s): one answer, then the countdown ends the run; its end shows the score. */
    @Test(timeout = 120_000)
    public void speedRunEndsWithItsCountdown() {
        SpeedFragment speed = startEasySpeedRun();
        // The first level in the dialog is level 1, the easy one with 10 s.
        assertEquals(1, AppSettings.getInstance().getSpeedLevel());
        QuizViewModel2 quiz = speed.testViewModel;
        awaitQuestion(speed.getBinding().motionLayout, 0x7f0902ea, quiz);
        // Answered wrong through the model, not by a tap. No further answer follows, so only the
        // countdown can end the run.
        quiz.checkAnswer((quiz.correctOption + 1) % 4);
        assertEquals(AnswerState.WRONG_ANSWER, quiz.resultLiveData.getValue());
        awaitResults(speed.getView(), speed.progressViewModel);
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        assertEquals(2, AppSettings.getInstance().getCategoryCount("sc_ess_greet_SPEED")); // (9 - 1) x 100 / 9 = 88: silver
        // The result text is the run's total duration formatted by formatScore.
        assertEquals(ListAdapter.formatScore(speed.totalDurationMs, 0), speed.getBinding().actionText.getText().toString());
        // The results dialog shows the score out of the nine words.
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), quiz.getScore() + " / 9"));
    }

    /** A Speed run left before its countdown ends is no finished test: no medal, no count. */
    @Test(timeout = 120_000)
    public void speedRunLeftBeforeItsCountdownEndsCountsNothing() {
        SpeedFragment speed = startEasySpeedRun();
        speed.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // Idles 11 s, past the 10 s countdown, so anything the countdown still did would already
        // be stored.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(0, AppSettings.getInstance().getCategoryCount("sc_ess_greet_SPEED"));
        assertEquals(0, AppSettings.getInstance().preferences.getInt("COUNT_SPEED", 0));
    }

    /** Opens Speed on the greetings and picks the first level in its dialog. */
    private SpeedFragment startEasySpeedRun() {
        SpeedFragment speed = (SpeedFragment) open(new VocabularyToSpeedAction("sc_ess_greet", false));
        Dialog levels = ShadowDialog.getLatestDialog();
        // The first CardView in the dialog is the first level, and its avatar takes the click.
        CardItemBinding level = DataBindingUtil.getBinding(find(levels.getWindow().getDecorView(), CardView.class));
        level.avatar.performClick();
        return speed;
    }


    /** Lets the screen draw (MotionLayout moves on when drawn) until the question waits for an answer. */
    private void awaitQuestion(MotionLayout motion, int questionState, QuizViewModel2 quiz) {
        // Progress 1f means the transition into the question state has finished. The !answered
        // check keeps the loop from tapping a question twice.
        frames(motion, () -> motion.getCurrentState() == questionState && motion.getProgress() == 1f && !quiz.answered);
    }

    private void awaitResults(View root, app.model.ScoreViewModel score) {
        // progressLiveData turns TRUE once the results are shown.
        frames(root, () -> Boolean.TRUE.equals(score.progressLiveData.getValue()));
    }

}
