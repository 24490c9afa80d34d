/*
 * Holds a quiz layout's views and included bindings for a subclass to bind, and exposes four of
 * them a second time under other names. The superclass receives 3 as the number of local field ids
 * the subclass may observe. Each alias is final and refers to the same object as its counterpart,
 * so anything done through one name is seen through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;

public abstract class ResultsBindingBase extends ViewDataBinding {

    public final ConstraintLayout mRoot;

    public final ImageListBinding mMenuLayout;

    public final TestProgressBaseBinding mResultsLayout;

    public final ImageView mIconOne;

    public final ImageView mIconTwo;

    public final View mDivider;

    public final MotionLayout mMotionLayout;

    public final TextView mTextOne;

    public final TextView mTextTwo;

    public final TextView mTextThree;

    public final TextView mTextFour;

    public final TextView mTextFive;

    /** The Listen screen's names: the answer's right/wrong icon, the header, the results panel, the banner's container. */
    public final ImageView statusIcon;

    public final ImageListBinding contentBinding;

    public final TestProgressBaseBinding results;

    public final ConstraintLayout adView;

    /**
     * Both view models start null and are only read by subclasses. This class never dereferences
     * them.
     */
    public ScoreViewModel mResultsViewModel;

    public QuizViewModel2 mMenuViewModel;

    public ResultsBindingBase(Object bindingComponent, View root, ConstraintLayout flipper,
                                 ImageListBinding menuLayout, TestProgressBaseBinding resultsLayout,
                                 ImageView iconOne, ImageView iconTwo, View divider,
                                 MotionLayout motionLayout, TextView titleView, TextView detailView,
                                 TextView progressView, TextView topView, TextView bottomView) {
        super(bindingComponent, root, 3);
        mRoot = flipper;
        mMenuLayout = menuLayout;
        mResultsLayout = resultsLayout;
        mIconOne = iconOne;
        mIconTwo = iconTwo;
        mDivider = divider;
        mMotionLayout = motionLayout;
        // The text views keep their argument order: titleView, detailView, progressView, topView
        // and bottomView become mTextOne through mTextFive.
        mTextOne = titleView;
        mTextTwo = detailView;
        mTextThree = progressView;
        mTextFour = topView;
        mTextFive = bottomView;
        // statusIcon is mIconTwo, contentBinding is mMenuLayout, results is mResultsLayout and
        // adView is mRoot. No new views are created for them.
        statusIcon = iconTwo;
        contentBinding = menuLayout;
        results = resultsLayout;
        adView = flipper;
    }
}
