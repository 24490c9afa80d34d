package app.progress;

import app.ui.binding.DetailCardBinding;

/**
 * Holds the detail card binding for one history row of the progress list.
 */
public final class HistoryItemViewHolder extends H1.n0_2 {
    public final DetailCardBinding binding;
    public static final int VIEW_TYPE = 0;

    public HistoryItemViewHolder(DetailCardBinding detailCardBinding) {
        super(detailCardBinding.i);
        this.binding = detailCardBinding;
    }
}
