package app.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtllithuanian.R;

import app.billing.AppSettings;
import app.ui.binding.LetterItemBinding;

/**
 * The Write test's shuffled letters, one cell each (recycler_write); a tap gives the listener the
 * letter and its position.
 */
public final class LetterAdapter extends androidx.recyclerview.widget.ListAdapter<Character, LetterAdapter.Holder> {
    /**
     * New cells on every change are needed because a cell's position is bound into it and handed
     * to the tap, so a moved cell would report its old place.
     */
    private static final DiffUtil.ItemCallback<Character> SAME_ITEM = new DiffUtil.ItemCallback<Character>() {
        @Override
        public boolean areItemsTheSame(Character oldItem, Character newItem) {
            // a cell holds its position (the tap hands it on), so a new word's letters are new cells, never moved ones
            return false;
        }

        @Override
        public boolean areContentsTheSame(Character oldItem, Character newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final CharacterClickListener clickListener;

    public LetterAdapter(CharacterClickListener clickListener) {
        super(SAME_ITEM);
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_write, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The Character is shown as a one-letter string.
        holder.binding.letter = String.valueOf(getItem(position));
        // The tap hands this index back to the listener, so it has to be the cell's current place
        // in the list.
        holder.binding.position = position;
        // The text-size setting is read on every bind, so a changed size shows on the next bind.
        holder.binding.paddingVisibility = AppSettings.getInstance().getTextSize();
        holder.binding.viewModel = clickListener;
        // Binding at once rather than on the next frame keeps a recycled cell from showing its old
        // letter for a frame.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }

    /** A letter cell and its binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final LetterItemBinding binding;

        public Holder(LetterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
