/*
 * Holds the views of a detail screen: a test-list header and a test-progress panel as child
 * bindings, a set of labels and texts, a divider, two constraint layouts, and a match-test view
 * model and score state for subclasses to bind. The constructor stores each view once and then
 * exposes four of them again under second names. These fields are final, so both names of each
 * pair always refer to the same instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.MatchTestViewModel;
import app.model.ScoreViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

   public final TextView bodyText;

   public final TextView captionText;

   public final View divider;

   public final TextView footerText;

   public final TextView labelFive;

   public final TextView labelFour;

   public final TextView labelOne;

   public final TextView labelSix;

   public final TextView labelThree;

   public final TextView labelTwo;

   /**
    * The header is a test-list binding, unlike the results screens, which use ImageListBinding.
    */
   public final TestListBaseBinding headerBinding;

   public final TestProgressBaseBinding resultsBinding;

   public final ConstraintLayout contentLayout;

   public final ConstraintLayout root;

   public final TextView subtitleText;

   public final TextView titleText;

   // The match screen's callbacks read the header, the results panel, the root and the ad container
   // under these names as well.
   public final TestListBaseBinding contentBinding;

   public final TestProgressBaseBinding resultPanel;

   public final ConstraintLayout layout;

   public final ConstraintLayout adView;

   public MatchTestViewModel mViewModel;

   public ScoreViewModel mState;

   public DetailBaseBinding(Object bindingComponent, View rootView, ConstraintLayout root, TestListBaseBinding headerBinding, TestProgressBaseBinding resultsBinding, View divider, TextView titleText, TextView subtitleText, TextView bodyText, TextView footerText, TextView captionText, ConstraintLayout contentLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
      // The 7 reserves observable slots 0 to 6 for subclasses, and every LiveData or child
      // registration id they use must stay below it.
      super(bindingComponent, rootView, 7);
      this.root = root;
      this.headerBinding = headerBinding;
      this.resultsBinding = resultsBinding;
      this.divider = divider;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bodyText = bodyText;
      this.footerText = footerText;
      this.captionText = captionText;
      this.contentLayout = contentLayout;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      // Each alias is copied from a constructor argument, not looked up again. If the parameter
      // list changes, keep each alias pair in step; for example, passing a different view as root
      // also moves adView.
      this.contentBinding = headerBinding;
      this.resultPanel = resultsBinding;
      this.layout = contentLayout;
      this.adView = root;
   }
}
