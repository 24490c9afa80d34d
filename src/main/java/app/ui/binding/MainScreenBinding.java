/*
 * Holds the views of a large screen layout as public final fields: three constraint panels, a
 * MotionLayout root, nine slot frames, a grid RecyclerView, twelve thumbnail images, fifteen badge
 * images, several buttons and texts, a spinner and a progress bar. It also holds a MainViewModel
 * slot. The constructor only stores each view and sets no content, listener or visibility. A
 * subclass is left to bind data into these fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewmodels.MainViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {
   public final ImageView backButton;
   /**
    * The fifteen badge images are numbered 1 to 15. badge10View to badge15View are declared before
    * badge1View, so use the number in each name, not the declaration order, to match a field to
    * its constructor parameter.
    */
   public final ImageView badge10View;
   public final ImageView badge11View;
   public final ImageView badge12View;
   public final ImageView badge13View;
   public final ImageView badge14View;
   public final ImageView badge15View;
   public final ImageView badge1View;
   public final ImageView badge2View;
   public final ImageView badge3View;
   public final ImageView badge4View;
   public final ImageView badge5View;
   public final ImageView badge6View;
   public final ImageView badge7View;
   public final ImageView badge8View;
   public final ImageView badge9View;
   public final Button cancelButton;
   public final ConstraintLayout bottomPanel;
   public final TextView countText;
   /**
    * There are nine FrameLayout slots, slot1Frame to slot9Frame, and each is assigned from the
    * parameter of the same name.
    */
   public final FrameLayout slot1Frame;
   public final FrameLayout slot2Frame;
   public final FrameLayout slot3Frame;
   public final FrameLayout slot4Frame;
   public final FrameLayout slot5Frame;
   public final FrameLayout slot6Frame;
   public final FrameLayout slot7Frame;
   public final FrameLayout slot8Frame;
   public final FrameLayout slot9Frame;
   public final Button doneButton;
   public final TextView emptyText;
   public final TextView errorText;
   public final TextView footerText;
   /**
    * gridList is the only RecyclerView in this binding.
    */
   public final RecyclerView gridList;
   public final ProgressBar loadingBar;
   public final ConstraintLayout middlePanel;
   public final ImageView overlayView;
   public final ImageView pinView;
   public final ImageView pulseView;
   public final Button retryButton;
   /**
    * rootMotion is typed as a MotionLayout, so a subclass can drive its transitions directly.
    */
   public final MotionLayout rootMotion;
   public final AppCompatSpinner sortSpinner;
   public final ImageView shadowView;
   /**
    * viewModel is the only non-final field. The constructor leaves it null, so any reader must
    * handle null until a view model is assigned.
    */
   public MainViewModel viewModel;
   public final Button saveButton;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final ImageButton menuButton;
   /**
    * The twelve thumbnail images are thumb1View to thumb12View. As with the badges, thumb10View to
    * thumb12View are declared ahead of thumb1View.
    */
   public final ImageView thumb10View;
   public final ImageView thumb11View;
   public final ImageView thumb12View;
   public final ImageView thumb1View;
   public final ImageView thumb2View;
   public final ImageView thumb3View;
   public final ImageView thumb4View;
   public final ImageView thumb5View;
   public final ImageView thumb6View;
   public final ImageView thumb7View;
   public final ImageView thumb8View;
   public final ImageView thumb9View;
   public final ConstraintLayout topPanel;

   /**
    * Parameters follow layout order, not field order: the back button, the panels and the menu
    * come first, then logoView, the slots, gridList, the thumbnails, saveButton, the badges and
    * the rest. Views are passed by position, so swapping two arguments of the same type still
    * compiles but binds the wrong view to a field.
    */
   public MainScreenBinding(Object bindingComponent, View root, ImageView backButton, ConstraintLayout topPanel, ConstraintLayout middlePanel, ConstraintLayout bottomPanel, ImageButton menuButton, ImageView logoView, FrameLayout slot1Frame, FrameLayout slot2Frame, FrameLayout slot3Frame, FrameLayout slot4Frame, FrameLayout slot5Frame, FrameLayout slot6Frame, FrameLayout slot7Frame, FrameLayout slot8Frame, FrameLayout slot9Frame, RecyclerView gridList, ImageView thumb1View, ImageView thumb2View, ImageView thumb3View, ImageView thumb4View, ImageView thumb5View, ImageView thumb6View, ImageView thumb7View, ImageView thumb8View, ImageView thumb9View, ImageView thumb10View, ImageView thumb11View, ImageView thumb12View, Button saveButton, ImageView badge1View, ImageView badge2View, ImageView badge3View, ImageView badge4View, ImageView badge5View, ImageView badge6View, ImageView badge7View, ImageView badge8View, ImageView badge9View, ImageView badge10View, ImageView badge11View, ImageView badge12View, ImageView badge13View, ImageView badge14View, ImageView badge15View, MotionLayout rootMotion, ProgressBar loadingBar, TextView titleText, TextView subtitleText, Button cancelButton, Button retryButton, Button doneButton, AppCompatSpinner sortSpinner, TextView countText, TextView statusText, ImageView overlayView, ImageView shadowView, ImageView pulseView, ImageView pinView, TextView footerText, TextView errorText, TextView emptyText) {
      // 3 is the number of observable local fields the base binding sizes its field-listener
      // storage for.
      super(bindingComponent, root, 3);
      // Each assignment copies one parameter into the field of the same name. No view is touched,
      // so all visual state comes from the layout or a later binding pass.
      this.backButton = backButton;
      this.topPanel = topPanel;
      this.middlePanel = middlePanel;
      this.bottomPanel = bottomPanel;
      this.menuButton = menuButton;
      // logoView is final but declared at the bottom of the class. Java still requires this
      // constructor to assign it exactly once, which this line does.
      this.logoView = logoView;
      this.slot1Frame = slot1Frame;
      this.slot2Frame = slot2Frame;
      this.slot3Frame = slot3Frame;
      this.slot4Frame = slot4Frame;
      this.slot5Frame = slot5Frame;
      this.slot6Frame = slot6Frame;
      this.slot7Frame = slot7Frame;
      this.slot8Frame = slot8Frame;
      this.slot9Frame = slot9Frame;
      this.gridList = gridList;
      this.thumb1View = thumb1View;
      this.thumb2View = thumb2View;
      this.thumb3View = thumb3View;
      this.thumb4View = thumb4View;
      this.thumb5View = thumb5View;
      this.thumb6View = thumb6View;
      this.thumb7View = thumb7View;
      this.thumb8View = thumb8View;
      this.thumb9View = thumb9View;
      this.thumb10View = thumb10View;
      this.thumb11View = thumb11View;
      this.thumb12View = thumb12View;
      this.saveButton = saveButton;
      this.badge1View = badge1View;
      this.badge2View = badge2View;
      this.badge3View = badge3View;
      this.badge4View = badge4View;
      this.badge5View = badge5View;
      this.badge6View = badge6View;
      this.badge7View = badge7View;
      this.badge8View = badge8View;
      this.badge9View = badge9View;
      this.badge10View = badge10View;
      this.badge11View = badge11View;
      this.badge12View = badge12View;
      this.badge13View = badge13View;
      this.badge14View = badge14View;
      this.badge15View = badge15View;
      // rootMotion is stored like the other views, and the constructor starts no transition on it.
      this.rootMotion = rootMotion;
      this.loadingBar = loadingBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.cancelButton = cancelButton;
      this.retryButton = retryButton;
      this.doneButton = doneButton;
      this.sortSpinner = sortSpinner;
      this.countText = countText;
      this.statusText = statusText;
      this.overlayView = overlayView;
      this.shadowView = shadowView;
      this.pulseView = pulseView;
      this.pinView = pinView;
      this.footerText = footerText;
      this.errorText = errorText;
      this.emptyText = emptyText;
   }

   /**
    * Declared after the constructor, but assigned there like every other final field.
    */
   public final ImageView logoView;
}
