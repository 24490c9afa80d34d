package app.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtllithuanian.R;

import app.billing.LanguageNames;
import app.quiz.AnswerItem;
import app.ui.binding.ClickableItemBinding;
import app.ui.binding.ItemLearnBinding;

/**
 * The list of a dialog. Made with a click listener alone it lists ItemModel rows (a language and
 * its flag; the listener gets the row's item); made with the extra byte it lists AnswerItem rows
 * (a title, a text and an optional third line; the listener gets the row's position).
 */
public final class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ListAdapter.Holder> {
    private static final DiffUtil.ItemCallback<Object> SAME_ITEM = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final CategoryClickListener clickListener;
    public final boolean answerRows;

    public ListAdapter(CategoryClickListener clickListener) {
        super(SAME_ITEM);
        this.clickListener = clickListener;
        this.answerRows = false;
    }

    public ListAdapter(CategoryClickListener clickListener, byte answerRows) {
        super(SAME_ITEM);
        this.clickListener = clickListener;
        this.answerRows = true;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (answerRows) {
            return new Holder(new ItemLearnBinding(inflater.inflate(R.layout.recycler_answers_wrong, parent, false)));
        }
        return new Holder(DataBindingUtil.inflate(inflater, R.layout.recycler_sound_select, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (answerRows) {
            ItemLearnBinding binding = (ItemLearnBinding) holder.binding;
            binding.itemData = (AnswerItem) getItem(position);
            binding.boundPosition = position;
            binding.adapter = clickListener;
            binding.invalidateAll();
        } else {
            ClickableItemBinding binding = (ClickableItemBinding) holder.binding;
            ItemModel item = (ItemModel) getItem(position);
            binding.item = item;
            Integer flag = (Integer) LanguageNames.flagIds.get(item.code);
            binding.iconRes = flag != null ? flag : 0;
            binding.itemActions = clickListener;
            binding.invalidateAll();
        }
        holder.binding.executePendingBindings();
    }

    /** A row and its binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final androidx.databinding.ViewDataBinding binding;

        public Holder(androidx.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
