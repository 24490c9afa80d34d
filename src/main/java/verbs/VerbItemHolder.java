/*
 * Wraps a TitleSubtitleBinding as one recycler row, with the binding's root as the item view;
 * VerbListAdapter writes each row's title, subtitle and visibility through it.
 */
package verbs;

import app.ui.binding.TitleSubtitleBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class VerbItemHolder extends ViewHolder {
   public final TitleSubtitleBinding binding;
   public static final int viewType;

   static {
      // VerbListAdapter reads this value before inflating a row, which runs this static block
      // first.
      viewType = 0;
   }

   public VerbItemHolder(TitleSubtitleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
