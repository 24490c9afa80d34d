/*
 * Keeps the confirm button, the icon, the title and the message of a prompt layout as public
 * fields for a subclass. Passing 0 to super means no observable fields are tracked.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PromptBinding extends ViewDataBinding {
   public final Button confirmButton;
   public final ImageView iconView;
   public final TextView messageText;
   public final TextView titleText;

   public PromptBinding(Object bindingComponent, View root, Button confirmButton, ImageView iconView, TextView titleText, TextView messageText) {
      super(bindingComponent, root, 0);
      this.confirmButton = confirmButton;
      this.iconView = iconView;
      this.titleText = titleText;
      this.messageText = messageText;
   }
}
