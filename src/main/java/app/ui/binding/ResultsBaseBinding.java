/*
 * Declares the views of a results screen built on a MotionLayout. These are an image-list menu and
 * a test-progress panel included as child bindings, five icons, four texts, a divider and a
 * recycler view. A quiz view model and a score state are held for the subclass to bind, and the
 * root constraint layout is stored twice.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ResultsBaseBinding extends ViewDataBinding {

   public final ImageView iconFive;

   public final ImageView iconFour;

   public final ImageView iconOne;

   public final ImageView iconThree;

   public final ImageView iconTwo;

   public final View divider;

   public final ImageListBinding menuBinding;

   public final MotionLayout motionLayout;

   public final ConstraintLayout root;

   /** The banner's container (id adView, the view bound as root), which WriteAdSetupCoroutine fills. */
   public final ConstraintLayout adView;

   public final RecyclerView recyclerView;

   public final TestProgressBaseBinding resultsBinding;

   public final TextView textFour;

   public final TextView textOne;

   public final TextView textThree;

   public final TextView textTwo;

   /**
    * mViewModel and mState have no setter in this class; ResultsDetailBinding reads both at the
    * start of each rebind.
    */
   public QuizViewModel2 mViewModel;

   public ScoreViewModel mState;

   public ResultsBaseBinding(Object bindingComponent, View rootView, ConstraintLayout root, ImageListBinding menuBinding, TestProgressBaseBinding resultsBinding, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, View divider, MotionLayout motionLayout, RecyclerView recyclerView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
      // The 6 reserves observable slots 0 to 5. ResultsDetailBinding registers LiveData under ids
      // 1, 3, 4 and 5, all below that limit.
      super(bindingComponent, rootView, 6);
      this.root = root;
      this.adView = root;
      this.menuBinding = menuBinding;
      this.resultsBinding = resultsBinding;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.iconFive = iconFive;
      this.divider = divider;
      this.motionLayout = motionLayout;
      this.recyclerView = recyclerView;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      this.textFour = textFour;
   }
}
