package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CategoryItemBinding;

/** Holds a category row of a header's list so LanguageAdapter reaches its views through the binding. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    /**
     * The view type for this holder's category rows.
     */
    public static final int viewType = 0;

    public final CategoryItemBinding binding;

    public LanguageViewHolder(CategoryItemBinding binding) {
        // The binding's root becomes the item view, so the holder and its binding always refer to
        // one row.
        super(binding.getRoot());
        this.binding = binding;
    }
}
