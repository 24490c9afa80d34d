/*
 * Abstract base for a summary layout holding two buttons, a value text and a label text, plus
 * itemCount, title and subtitle for a subclass to bind; no local fields are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TestSummaryBaseBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView valueText;
    public final TextView labelText;
    public int itemCount;
    public String title;
    public String subtitle;
    
    /**
     * Takes the root view first and the binding component o last, the reverse of the other bases
     * here.
     */
    public TestSummaryBaseBinding(final View view, final Button primaryButton, final Button secondaryButton, final TextView valueText, final TextView labelText, final Object o) {
        super(o, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.valueText = valueText;
        this.labelText = labelText;
    }
}
