/*
 * Wraps an inflated DetailCardBinding as a RecyclerView row: the binding's root becomes the item
 * view, and the binding is kept so the adapter can push a HistoryItem into it on bind.
 */
package app.progress;

import app.ui.binding.DetailCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryItemViewHolder extends RecyclerView.ViewHolder {
    public final DetailCardBinding binding;
    public static final int VIEW_TYPE = 0;

    public HistoryItemViewHolder(DetailCardBinding detailCardBinding) {
        super(detailCardBinding.getRoot());
        this.binding = detailCardBinding;
    }
}
