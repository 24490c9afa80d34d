/*
 * Holds the view references and the AlphabetViewModel for ListBinding, which fills these final
 * fields from its bound-view array and reads viewModel in its click handler.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewmodels.AlphabetViewModel;

public abstract class ListBindingBase extends ViewDataBinding {

    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public AlphabetViewModel viewModel;

    public ListBindingBase(Object bindingComponent, View view, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, RecyclerView recyclerView, TextView emptyText) {
        // Zero observed local fields, so no LiveData or observable is tracked for this layout.
        super(bindingComponent, view, 0);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
