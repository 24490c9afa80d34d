/*
 * Holds the views, the two included bindings and the two variables that PlayerBinding reads. The
 * constructor only stores what the subclass pulls from its bound-view array. viewModel and
 * progressState start null and are read by executeBindings on each pass.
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

public abstract class PlayerBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageListBinding headerInclude;
    public final TestProgressBaseBinding footerInclude;
    public final ImageView imageStart;
    public final ImageView imageEnd;
    public final View divider;
    public final MotionLayout motionLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView actionText;

    /**
     * Feeds the view-model branches of executeBindings and every click handler; while it is null,
     * clicks do nothing.
     */
    public QuizViewModel2 viewModel;
    /**
     * PlayerBinding passes this only to the footer include.
     */
    public ScoreViewModel progressState;

    public PlayerBindingBase(Object bindingComponent, View view, ConstraintLayout rootLayout, ImageListBinding headerInclude, TestProgressBaseBinding footerInclude, ImageView imageStart, ImageView imageEnd, View divider, MotionLayout motionLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView statusText, TextView countText, TextView timeText, TextView actionText) {
        // Five observed local fields, matching ids 0 to 4 in PlayerBinding's onFieldChange and its
        // LiveData registrations on ids 2 to 4.
        super(bindingComponent, view, 5);
        this.rootLayout = rootLayout;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.divider = divider;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.countText = countText;
        this.timeText = timeText;
        this.actionText = actionText;
    }
}
