/*
 * Holds the views of a quiz menu layout as public final fields, so subclasses and callers reach
 * them without lookups, along with a QuizViewModel reference in mLifecycleOwner. The constructor
 * only stores what it is given and reserves observable slots in the base class. Its parameter
 * order groups the views differently from the field list, so any caller passing views by position
 * has to follow the parameters, not the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.model.QuizViewModel;

public abstract class LearnMenuBindingBase extends ViewDataBinding {
    /**
     * Unlike the view fields, this is public and not final, so it can be replaced after
     * construction. Nothing in this class sets it.
     */
    public QuizViewModel mLifecycleOwner;
    public final ConstraintLayout root;
    public final ImageView imageCheck;
    public final ImageView imageEnd;
    public final ImageView imageFlag;
    public final ImageView imageItem1;
    public final ImageView imageItem10;
    public final ImageView imageItem11;
    public final ImageView imageItem2;
    public final ImageView imageItem3;
    public final ImageView imageItem4;
    public final ImageView imageItem5;
    public final ImageView imageItem6;
    public final ImageView imageItem7;
    public final ImageView imageItem8;
    public final ImageView imageItem9;
    public final ImageView imageStart;
    public final TextView labelFirst;
    public final TextView labelFourth;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelTitle;
    public final MotionLayout layoutMotion;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final View viewDivider;

    /**
     * Every view arrives as a plain argument. Nothing here checks for null, so a field is null
     * whenever its argument is.
     */
    public LearnMenuBindingBase(Object bindings, View rootView, ConstraintLayout root, ImageView imageStart, ImageView imageCheck, ImageView imageEnd, TextView labelTitle,
                                ImageView imageItem1, ImageView imageItem2, ImageView imageItem3, ImageView imageFlag, ImageView imageItem4, ImageView imageItem5, ImageView imageItem6, ImageView imageItem7,
                                ImageView imageItem8, ImageView imageItem9, ImageView imageItem10, ImageView imageItem11,
                                View viewDivider, MotionLayout layoutMotion, RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird,
                                TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth) {
        // The 7 is the count of observable slots the base class keeps for this binding, within
        // which subclasses register LiveData or other observables.
        super(bindings, rootView, 7);
        this.root = root;
        this.imageStart = imageStart;
        this.imageCheck = imageCheck;
        this.imageEnd = imageEnd;
        this.labelTitle = labelTitle;
        this.imageItem1 = imageItem1;
        this.imageItem2 = imageItem2;
        this.imageItem3 = imageItem3;
        this.imageFlag = imageFlag;
        this.imageItem4 = imageItem4;
        this.imageItem5 = imageItem5;
        this.imageItem6 = imageItem6;
        this.imageItem7 = imageItem7;
        this.imageItem8 = imageItem8;
        this.imageItem9 = imageItem9;
        this.imageItem10 = imageItem10;
        this.imageItem11 = imageItem11;
        this.viewDivider = viewDivider;
        this.layoutMotion = layoutMotion;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }
}
