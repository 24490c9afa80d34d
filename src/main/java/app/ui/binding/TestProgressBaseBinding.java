/*
 * Abstract base for a progress panel bound to a ScoreViewModel, holding its layout, image,
 * progress bar, list, three text views and an int progress value; it declares three observed local
 * fields and leaves setPosition and setViewModel to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.model.ScoreViewModel;

public abstract class TestProgressBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    // The Voice case of CallbackDispatcher reads the results list under this name.
    public final RecyclerView list;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ConstraintLayout rootLayout;
    // The match screen shows and hides the whole panel, and fills its list, under these names.
    public final ConstraintLayout progressLayout;
    public final ConstraintLayout resultView;
    public final RecyclerView resultList;
    public int progress;
    public ScoreViewModel viewModel;
    
    public TestProgressBaseBinding(final Object o, final View view, final ConstraintLayout rootLayout, final ImageView imageView, final ProgressBar progressBar, final RecyclerView recyclerView, final TextView textView1, final TextView textView2, final TextView textView3) {
        super(o, view, 3);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // list and resultList are the same RecyclerView object as recyclerView, so filling one
        // fills the list seen under every name.
        this.list = recyclerView;
        // progressLayout and resultView both point at rootLayout, so changing the visibility of
        // any one of them changes all three.
        this.progressLayout = rootLayout;
        this.resultView = rootLayout;
        this.resultList = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    
    public abstract void setPosition(final int position);
    
    public abstract void setViewModel(final ScoreViewModel viewModel);
}
