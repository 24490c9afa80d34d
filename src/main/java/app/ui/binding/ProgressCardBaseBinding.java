/*
 * Declares the views and bound values of a progress card: five icons, a progress bar and three
 * texts, plus a favorite record, a click handler, a count and three state ints that a subclass
 * draws. Only the second and third states have abstract setters, and the rest are plain public
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import models.FavoriteRecord;
import app.language.CharacterClickListener;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBaseBinding extends ViewDataBinding {

   public static final int NONE;

   public final ImageView fifthIcon;

   public final ImageView firstIcon;

   public final ImageView fourthIcon;

   public FavoriteRecord item;

   public int mCount;

   public CharacterClickListener handler;

   public int secondState;

   public int thirdState;

   public final TextView countText;

   public final ProgressBar progressBar;

   public int firstState;

   public final ImageView secondIcon;

   public final TextView subtitleText;

   public final TextView titleText;

   public final ImageView thirdIcon;

   static {
      NONE = 0;
   }

   public ProgressCardBaseBinding(Object bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView countText) {
      // The 0 reserves no observable slots, so implementations watch no LiveData or child bindings
      // and rebind only when their own dirty flags are set.
      super(bindingComponent, root, 0);
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.fourthIcon = fourthIcon;
      this.fifthIcon = fifthIcon;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.countText = countText;
   }

   public abstract void setThirdState(int state);
   public abstract void setSecondState(int state);
}
