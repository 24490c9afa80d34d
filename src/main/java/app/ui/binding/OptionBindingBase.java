/*
 * Base binding for an option row with a title, a subtitle and two buttons, plus a plain position
 * field that subclasses read when binding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class OptionBindingBase extends ViewDataBinding {
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    /**
     * Assigning it marks nothing dirty, so a new value shows only after a dirty bit is set and a
     * rebind runs.
     */
    public int position;
    public OptionBindingBase(View $root$, android.widget.Button firstButton, android.widget.Button secondButton,
        android.widget.TextView titleView, android.widget.TextView subtitleView, Object $component$) {
        super($component$, $root$, 0);
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.subtitleView = subtitleView;
        this.secondButton = secondButton;
    }
}
