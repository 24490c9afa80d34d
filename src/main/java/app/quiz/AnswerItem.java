package app.quiz;

import app.billing.AnswerState;

/**
 * One answered question of a test, as the results list shows it: the asked text, its answer, an
 * optional third line ("" hides it), the word's sound and whether it was answered right.
 */
public final class AnswerItem {
    /**
     * All fields are final, so a changed answer needs a new item.
     */
    public final String text;
    public final String answer;
    public final String subtitle;
    public final String sound;
    public final AnswerState state;

    public AnswerItem(String text, String answer, String subtitle, String sound, AnswerState state) {
        this.text = text;
        this.answer = answer;
        this.subtitle = subtitle;
        this.sound = sound;
        this.state = state;
    }
}
