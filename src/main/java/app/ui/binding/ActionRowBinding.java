/*
 * Holds the message TextView and the confirm Button of a data-bound row for a subclass that fills
 * in their texts.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActionRowBinding extends ViewDataBinding {
   public final Button confirmButton;
   public final TextView messageText;

   /**
    * Passing 0 to super tells the base binding there are no observable local fields, so no
    * field-change registrations can exist here.
    */
   public ActionRowBinding(Object bindingComponent, View root, TextView messageText, Button confirmButton) {
      super(bindingComponent, root, 0);
      this.messageText = messageText;
      this.confirmButton = confirmButton;
   }
}
