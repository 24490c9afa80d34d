/*
 * Holds the title, subtitle and action button of a card layout for ViewDataBinding subclasses,
 * which locate those views and pass them in.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class CardBindingBase extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public CardBindingBase(Object $component$, View $root$, android.widget.TextView titleView,
        android.widget.TextView subtitleView, android.widget.Button actionButton) {
        // Zero local observable fields, so this base has no onFieldChange slots.
        super($component$, $root$, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }
}
