package app.progress;

import app.ui.binding.ListHeaderBinding;

/**
 * Holds the header row binding; the holder's root view comes from the binding's i field.
 */
public final class HistoryMainViewHolder extends H1.n0_2 {
    public static final int VIEW_TYPE = 0;
    public final ListHeaderBinding binding;

    public HistoryMainViewHolder(ListHeaderBinding listHeaderBinding) {
        super(listHeaderBinding.i);
        this.binding = listHeaderBinding;
    }
}
