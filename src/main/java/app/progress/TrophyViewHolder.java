package app.progress;

import app.ui.binding.ProgressBinding;

/**
 * Holds the progress binding for one trophy row of the progress list.
 */
public final class TrophyViewHolder extends H1.n0_2 {
    public final ProgressBinding binding;
    public static final int VIEW_TYPE = 0;

    public TrophyViewHolder(ProgressBinding progressBinding) {
        super(progressBinding.i);
        this.binding = progressBinding;
    }
}
