/*
 * Wraps an inflated ListHeaderBinding as a RecyclerView row, passing its root view to the base
 * holder and keeping the binding for later updates.
 */
package app.progress;

import app.ui.binding.ListHeaderBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryMainViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ListHeaderBinding binding;

    public HistoryMainViewHolder(ListHeaderBinding listHeaderBinding) {
        super(listHeaderBinding.getRoot());
        this.binding = listHeaderBinding;
    }
}
