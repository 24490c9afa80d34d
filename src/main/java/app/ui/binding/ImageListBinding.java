package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.QuizViewModel2;

/**
 * Base for the image-list binding. The subclass must implement setViewModel to store viewModel
 * and request a rebind.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView endIcon;
    public QuizViewModel2 viewModel;
    public final RecyclerView listView;
    // The Voice screen's callback reads the answers strip under this name.
    public final RecyclerView progressList;
    // The Listen screen's callback reads the answers strip under this name.
    public final RecyclerView resultList;
    public final ImageView startIcon;
    public final TextView titleView;

    public ImageListBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
        // 1 is the number of observed-value slots this binding may register, unlike
        // ButtonListBinding, which has 0.
        super(obj, view, 1);
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.listView = recyclerView;
        this.progressList = recyclerView;
        this.resultList = recyclerView;
        this.titleView = textView;
    }

    public abstract void setViewModel(QuizViewModel2 viewModel);
}
