/*
 * Abstract base for a test result layout holding a retry button, a thumbnail, name, score and time
 * texts, five answer texts, and testIndex and testName for subclasses to bind; it observes no
 * local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TestResultBaseBinding extends ViewDataBinding {
    public final Button retryButton;
    public final ImageView thumbnailView;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView scoreText;
    public final TextView answerText2;
    public final TextView answerText1;
    public final TextView answerText3;
    public final TextView answerText4;
    public final TextView answerText5;
    /**
     * Plain fields with no dirty marking of their own; a subclass has to flag changes and request
     * a rebind before new values show.
     */
    public int testIndex;
    public String testName;
    
    /**
     * Parameter order differs from field order: nameText, then scoreText, then timeText, before
     * the five answer texts.
     */
    public TestResultBaseBinding(final Object o, final View view, final Button retryButton, final ImageView thumbnailView, final TextView nameText, final TextView scoreText, final TextView timeText, final TextView answerText1, final TextView answerText2, final TextView answerText3, final TextView answerText4, final TextView answerText5) {
        super(o, view, 0);
        this.retryButton = retryButton;
        this.thumbnailView = thumbnailView;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.answerText1 = answerText1;
        this.answerText2 = answerText2;
        this.answerText3 = answerText3;
        this.answerText4 = answerText4;
        this.answerText5 = answerText5;
    }
}
