package app.progress;

import app.ui.binding.TextPairBinding;

/**
 * Holds the text pair binding for one profile row of the progress list.
 */
public final class ProfileViewHolder extends H1.n0_2 {
    public final TextPairBinding binding;
    public static final int VIEW_TYPE = 0;

    public ProfileViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.i);
        this.binding = textPairBinding;
    }
}
