/*
 * Ten constants naming test and game outcomes and steps.
 */
package app.billing;

public enum AnswerState {
    RESTART_TEST,
    CLOSE_TEST,
    TEST_FINISHED,
    NEXT_QUESTION,
    CORRECT_ANSWER,
    WRONG_ANSWER,
    SHOW_ERROR,
    SHOW_MESSAGE,
    GAME_LOST,
    GAME_WON
}
