/*
 * Holds the views of a screen built on a MotionLayout: four image buttons, five images, a
 * separator, a title and a subtitle, an included image-list binding and an included results
 * binding. It also has slots for a QuizViewModel2 and a ScoreViewModel. It defines no binding
 * logic of its own; executeBindings is left to subclasses. The constructor points two or three
 * field names at each view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class MotionMenuBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView fifth;
    public final ImageView first;
    public final ImageButton firstButton;
    public final ImageView fourth;
    public final ImageButton fourthButton;
    public final ImageListBinding headerBase;
    public final MotionLayout layout;
    /**
     * mState and listState, like mViewModel and viewModel, are separate fields that the
     * constructor leaves null. Writing one does not change the other.
     */
    public ScoreViewModel mState;
    public QuizViewModel2 mViewModel;
    public final TestProgressBaseBinding results;
    public final ImageView second;
    public final ImageButton secondButton;
    public final View separator;
    public final TextView subtitle;
    public final ImageView third;
    public final ImageButton thirdButton;
    public final TextView title;
    // The voice binding (MenuResultsBinding2) and the Voice screen's callbacks read these views and
    // variables under other names.
    public final ImageListBinding headerBinding;
    public final ImageListBinding favoriteIcon;
    public final TestProgressBaseBinding resultsBinding;
    public final ImageView backIcon;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final MotionLayout motionLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public QuizViewModel2 viewModel;
    public ScoreViewModel listState;
    /** The banner's container (id adView, bound as contentLayout), which VoiceAdSetupCoroutine fills. */
    public final ConstraintLayout adView;

    /**
     * The constructor takes every view in a fixed order, and each argument is stored in every
     * field that aliases it.
     */
    public MotionMenuBinding(final Object o, final View view, final ConstraintLayout contentLayout, final ImageButton firstButton, final ImageButton secondButton, final ImageButton thirdButton, final ImageButton fourthButton, final ImageListBinding headerBase, final TestProgressBaseBinding results, final ImageView first, final ImageView second, final ImageView third, final ImageView fourth, final ImageView fifth, final View separator, final MotionLayout layout, final TextView title, final TextView subtitle) {
        // 3 is the number of local field slots ViewDataBinding reserves for observed values.
        super(o, view, 3);
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.headerBase = headerBase;
        this.results = results;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.separator = separator;
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        // Aliases: headerBinding and favoriteIcon are headerBase, resultsBinding is results,
        // backIcon and image2 to image5 are first to fifth, motionLayout is layout, titleView and
        // subtitleView are title and subtitle, and adView is contentLayout.
        this.headerBinding = headerBase;
        this.favoriteIcon = headerBase;
        this.resultsBinding = results;
        this.backIcon = first;
        this.image2 = second;
        this.image3 = third;
        this.image4 = fourth;
        this.image5 = fifth;
        this.motionLayout = layout;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.adView = contentLayout;
    }
}
