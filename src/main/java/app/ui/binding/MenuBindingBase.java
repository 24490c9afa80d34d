/*
 * Holds the views and included-layout bindings of a quiz screen, plus the two view models a
 * subclass reads when it binds. The constructor only stores what the subclass has already located.
 * The 4 passed to the superclass reserves four local field ids. ResultsMenuAltBinding's
 * onFieldChange dispatches on those four ids: the results include, the menu include and two
 * LiveData values.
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

public abstract class MenuBindingBase extends ViewDataBinding {

    public final ConstraintLayout mRoot;

    public final ImageListBinding mMenuLayout;

    public final TestProgressBaseBinding mResultsLayout;

    public final ImageView mIconOne;

    public final ImageView mIconTwo;

    public final ImageView mIconThree;

    public final ImageView mIconFour;

    public final ImageView mIconFive;

    public final View mDivider;

    public final MotionLayout mMotionLayout;

    public final TextView mTitleView;

    public final TextView mSubtitleView;

    /**
     * Read by the subclass during executeBindings. This class never dereferences it or marks
     * anything dirty when it is assigned.
     */
    public QuizViewModel2 mMenuViewModel;

    public ScoreViewModel mResultsViewModel;

    /**
     * Each argument lands in exactly one field: the parameter named flipper is stored in mRoot,
     * and detailView is stored in mSubtitleView.
     */
    public MenuBindingBase(Object bindingComponent, View root, ConstraintLayout flipper,
                            ImageListBinding menuLayout, TestProgressBaseBinding resultsLayout,
                            ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                            ImageView iconFour, ImageView iconFive, View divider,
                            MotionLayout motionLayout, TextView titleView, TextView detailView) {
        super(bindingComponent, root, 4);
        mRoot = flipper;
        mMenuLayout = menuLayout;
        mResultsLayout = resultsLayout;
        mIconOne = iconOne;
        mIconTwo = iconTwo;
        mIconThree = iconThree;
        mIconFour = iconFour;
        mIconFive = iconFive;
        mDivider = divider;
        mMotionLayout = motionLayout;
        mTitleView = titleView;
        mSubtitleView = detailView;
    }
}
