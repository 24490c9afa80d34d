/*
 * Wraps an inflated TextPairBinding as a RecyclerView row and keeps the binding so a ProfileItem
 * can be set on bind.
 */
package app.progress;

import app.ui.binding.TextPairBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public static final int VIEW_TYPE = 0;

    public ProfileViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.getRoot());
        this.binding = textPairBinding;
    }
}
