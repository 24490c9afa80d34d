/*
 * Base binding holding one layout's action button, icon, list and title views plus an int
 * selectedIndex; a subclass reads these to bind the button text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconView;
    public final RecyclerView listView;
    /**
     * A plain field: assigning it marks nothing dirty, so a rebind must be requested separately.
     */
    public int selectedIndex;
    public final TextView titleView;

    public ButtonListBinding(Object obj, View view, Button actionButton, ImageView iconView, RecyclerView listView, TextView textView) {
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.listView = listView;
        this.titleView = textView;
    }
}
