package language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.language.CategoryClickListener;
import app.ui.binding.LearnCheckBinding;
import com.mivovik.mtllithuanian.R;

/**
 * Letter cells of the alphabet grid (recycle_alphabet). A tap hands the cell's position to
 * clickListener; the cells whose selectedFlags entry is set are shown checked, which
 * setSelectedPosition keeps to the one cell at selectedPosition.
 */
public final class AlphabetAdapter extends ListAdapter<String, AlphabetAdapter.LetterHolder> {
    public CategoryClickListener clickListener;
    /**
     * Negative means no cell is selected; left at its default 0, the first setSelectedPosition
     * clears cell 0.
     */
    public int selectedPosition;
    /**
     * Must be at least as long as the submitted list; onBindViewHolder reads it by position.
     */
    public boolean[] selectedFlags;

    public AlphabetAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final void setSelectedPosition(int position) {
        // The old cell is cleared before the new one is set, so choosing the same cell again
        // leaves it checked.
        if (selectedPosition >= 0) {
            selectedFlags[selectedPosition] = false;
            notifyItemChanged(selectedPosition);
        }
        selectedFlags[position] = true;
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public LetterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a component returns a general binding, hence the cast.
        LearnCheckBinding binding = (LearnCheckBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_alphabet, parent, false, null);
        return new LetterHolder(binding);
    }

    @Override
    public void onBindViewHolder(LetterHolder holder, int position) {
        LearnCheckBinding binding = holder.binding;
        binding.mText = getItem(position);
        // Checked state comes from the array, not the item, so it survives recycling.
        binding.mChecked = selectedFlags[position];
        binding.mValue = position;
        binding.mViewModel = clickListener;
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /** Holds a letter cell so the adapter reaches its views through the binding. */
    public static final class LetterHolder extends RecyclerView.ViewHolder {
        public final LearnCheckBinding binding;

        public LetterHolder(LearnCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
