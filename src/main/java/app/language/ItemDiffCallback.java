package app.language;

import androidx.recyclerview.widget.DiffUtil;

import models.CategoryHeader;
import models.LanguageItem;

/**
 * Diff callback of the app's list adapters, picked by kind: 3 the categories of a header row
 * (LanguageAdapter), 4 the header rows (PhrasebookHeaderAdapter); other kinds compare items by
 * equals.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 3:
                // Kind 3 identifies a category by its image, so two categories with the same image
                // count as one item.
                return ((LanguageItem) oldItem).getVocCategoryImage().equals(((LanguageItem) newItem).getVocCategoryImage());
            case 4:
                // Kind 4 identifies a header by its category name.
                return ((CategoryHeader) oldItem).getCategory().equals(((CategoryHeader) newItem).getCategory());
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents compare by equals for every kind.
        return oldItem.equals(newItem);
    }
}
