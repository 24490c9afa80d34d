/*
 * Wraps an inflated ProgressBinding as a RecyclerView row and keeps the binding so a TrophyItem
 * can be set on bind.
 */
package app.progress;

import app.ui.binding.ProgressBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TrophyViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBinding binding;
    public static final int VIEW_TYPE = 0;

    public TrophyViewHolder(ProgressBinding progressBinding) {
        super(progressBinding.getRoot());
        this.binding = progressBinding;
    }
}
