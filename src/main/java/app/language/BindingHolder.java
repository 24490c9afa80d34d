/*
 * Wraps an inflated SearchHeaderBinding in a RecyclerView view holder, using the binding's root
 * view as the item view.
 */
package app.language;

import app.ui.binding.SearchHeaderBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BindingHolder extends ViewHolder {
    public static final int DEFAULT_FLAGS = 0;

    public final SearchHeaderBinding binding;

    public BindingHolder(SearchHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
