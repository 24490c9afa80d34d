/*
 * Five display states: text, back, hint, and a correct or wrong match.
 */
package app.billing;

public enum DisplayMode {
    SHOW_TEXT,
    SHOW_BACK,
    SHOW_HINT,
    MATCH_CORRECT,
    MATCH_WRONG
}
