/*
 * Holds typed references to the views of a layout driven by a WordGameViewModel, for a concrete
 * subclass such as ResultItemBinding to fill and bind. The constructor takes each view already
 * found and stores it in a final field, so the fields never change after construction. Three more
 * fields, container, anchor and adView, are not new views but second names for root, firstCard and
 * rootLayout.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.minigame.WordGameViewModel;

public abstract class ResultBinding extends ViewDataBinding {

   public final ImageView closeButton;
   public final CardView firstCard;
   public final RecyclerView firstList;
   public final View divider;
   public final ConstraintLayout rootLayout;
   public final CardView secondCard;
   public final RecyclerView secondList;
   public final TextView firstMessageView;
   public final TextView secondMessageView;
   public final TextView thirdMessageView;
   public final TextView fourthMessageView;
   public final TextView fifthMessageView;
   public final TextView scoreText;
   public final TextView titleText;
   public final TextView statusText;
   public final ProgressBar progressBar;
   public final ImageView clearButton;
   public final ImageView retryButton;
   public final ImageView restartButton;
   /** The view a snackbar is shown in (the screen's root), as LetterGameAction reads it. */
   public final View container;
   /** The view a snackbar floats above (the card of the letter pool), as LetterGameAction reads it. */
   public final View anchor;
   /** The banner's container (id adView), which the letter game's LetterGameSetup fills. */
   public final ConstraintLayout adView;


   /**
    * Read by ResultItemBinding in executeBindings and onClick. Its setVariable accepts no ids, so
    * this field is set by direct assignment. While it is null, the texts and progress stay at
    * their empty defaults and every click does nothing.
    */
   public WordGameViewModel viewModel;

   public ResultBinding(Object bindingComponent, View root,
           ConstraintLayout rootLayout, CardView firstCard, CardView secondCard,
           ImageView closeButton, ImageView retryButton, ImageView restartButton, View divider,
           ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList,
           TextView firstMessageView, ImageView clearButton, TextView secondMessageView,
           TextView thirdMessageView, TextView scoreText, TextView titleText,
           TextView fourthMessageView, TextView fifthMessageView, TextView statusText) {
      // The 4 is the count of observed fields; ResultItemBinding registers its four LiveData
      // values at slots 0 to 3.
      super((Object)bindingComponent, root, 4);

      this.rootLayout = rootLayout;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.closeButton = closeButton;
      this.retryButton = retryButton;
      this.restartButton = restartButton;
      this.divider = divider;
      this.progressBar = progressBar;
      this.firstList = firstList;
      this.secondList = secondList;
      this.firstMessageView = firstMessageView;
      this.clearButton = clearButton;
      this.secondMessageView = secondMessageView;
      this.thirdMessageView = thirdMessageView;
      this.scoreText = scoreText;
      this.titleText = titleText;
      this.fourthMessageView = fourthMessageView;
      this.fifthMessageView = fifthMessageView;
      this.statusText = statusText;
      // Aliases: anything done through container, anchor or adView acts on the same objects as
      // root, firstCard and rootLayout.
      this.container = root;
      this.anchor = firstCard;
      this.adView = rootLayout;
   }


}
