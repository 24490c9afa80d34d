/*
 * Keeps the icon, the item RecyclerView and the title text of a data-bound list panel as public
 * fields for a subclass. Passing 0 to super means no observable fields are tracked.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
   public final ImageView iconView;
   public final RecyclerView itemsList;
   public final TextView titleText;

   public ListPanelBinding(Object bindingComponent, View root, ImageView iconView, RecyclerView itemsList, TextView titleText) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.itemsList = itemsList;
      this.titleText = titleText;
   }
}
