/*
 * Abstract holder for a MotionLayout screen bound to a VocabViewModel: it keeps the root and
 * motion layouts, a nested item binding, nine image views, three text views and two plain views.
 * It tells ViewDataBinding it observes nine local fields, and it only stores what its constructor
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.model.VocabViewModel;

public abstract class TestMotionBaseBinding extends ViewDataBinding {
    /**
     * Binding of an included item layout, typed as the abstract TestItemBaseBinding.
     */
    public final TestItemBaseBinding detailBinding;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final MotionLayout motionLayout;
    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final View view1;
    public final View view2;
    public VocabViewModel viewModel;
    
    /**
     * Arguments are taken by position: the parameter named view2 is stored in view1 and view3 in
     * view2, so callers must follow the order rather than the names.
     */
    public TestMotionBaseBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TestItemBaseBinding detailBinding, final ImageView imageView1, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final ImageView imageView6, final ImageView imageView7, final ImageView imageView8, final ImageView imageView9, final View view2, final MotionLayout motionLayout, final TextView textView1, final TextView textView2, final TextView textView3, final View view3) {
        super(o, view, 9);
        this.rootLayout = rootLayout;
        this.detailBinding = detailBinding;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.view1 = view2;
        this.motionLayout = motionLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view2 = view3;
    }
}
