/*
 * Holds a VoteBinding for one recycler row, using the binding's root as the item view and keeping
 * the binding for later updates.
 */
package verbs;

import app.ui.binding.VoteBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class VerbHeaderHolder extends ViewHolder {
   public final VoteBinding binding;
   public static final int viewType;

   static {
      // Every instance shares the same view type, 0.
      viewType = 0;
   }

   public VerbHeaderHolder(VoteBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
