/*
 * Holds the views of a detail screen: an included header binding, a results binding, icons, a
 * motion layout and five text views, plus the viewModel and uiState variables. Being abstract, it
 * only stores references; a subclass fills them and does the binding work.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.QuizViewModel2;
import app.model.ScoreViewModel;

public abstract class DetailContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageListBinding headerBinding;
    public final TestProgressBaseBinding resultsBinding;
    public final ImageView closeIcon;
    public final ImageView shareIcon;
    public final View divider;
    public final MotionLayout motionLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView statusText;

    public QuizViewModel2 viewModel;
    public ScoreViewModel uiState;

    public DetailContentBinding(Object obj, View view, ConstraintLayout rootLayout, ImageListBinding headerBinding, TestProgressBaseBinding resultsBinding, ImageView closeIcon, ImageView shareIcon, View divider, MotionLayout motionLayout, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, TextView numberText, TextView statusText) {
        // Five is the number of local observable fields the binding tracks, so field ids 0 to 4
        // are the valid range.
        super(obj, view, 5);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.resultsBinding = resultsBinding;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.divider = divider;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        // The view passed as numberText is exposed as countText. Arguments are matched by
        // position, so callers must follow the parameter order exactly.
        this.countText = numberText;
        this.statusText = statusText;
    }

}
