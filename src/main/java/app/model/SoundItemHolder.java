package app.model;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBackgroundBinding;

/**
 * Holds one cell of a test's answers strip (recycler_answers_progress).
 */
public final class SoundItemHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewBackgroundBinding binding;

    public SoundItemHolder(ViewBackgroundBinding binding) {
        super(binding.getRoot());
        // The binding is kept so the adapter can set the cell's variables on each bind.
        this.binding = binding;
    }
}
