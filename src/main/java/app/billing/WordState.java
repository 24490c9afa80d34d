/*
 * Three constants for a word's state: default, hinted or guessed.
 */
package app.billing;

public enum WordState {
    DEFAULT,
    HINTED,
    GUESSED
}
