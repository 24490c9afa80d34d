/*
 * Runs a nine-question quiz for one category and mode on QuizViewModel2, answering the first three
 * wrongly. It then checks the finishing state, the score, the list of wrong answers and the count
 * stored in AppSettings under the category and mode joined into one key.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import app.billing.AnswerState;
import app.billing.AppSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizViewModel2Test {
    @Test
    public void scoreIsRightAnswersInPercentAndIsStoredPerCategory() {
        QuizViewModel2 quiz = new QuizViewModel2("sc_ess_greet", "_CHOOSE");
        for (int i = 0; i < 9; i++) {
            quiz.nextQuestion();
            quiz.answered = false;
            // three wrong answers out of nine; a second answer to one question does not count
            quiz.checkAnswer(i < 3 ? (quiz.correctOption + 1) % 4 : quiz.correctOption);
            quiz.checkAnswer(quiz.correctOption);
        }
        quiz.nextQuestion();
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        // Nine questions minus three wrong answers leave a score of 6.
        assertEquals(6, quiz.getScore());
        assertEquals(3, quiz.wrongAnswers.size());
        assertEquals(1, AppSettings.getInstance().getCategoryCount("sc_ess_greet_CHOOSE")); // 66: bronze
    }
}
