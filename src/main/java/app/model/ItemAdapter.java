package app.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.billing.AppSettings;
import app.language.CategoryViewModel;
import app.language.ItemDiffCallback;
import app.ui.binding.VoteBinding;
import models.Verb;
import verbs.VerbHeaderHolder;
import com.mivovik.mtllithuanian.R;

/**
 * Verb rows of the verb tabs (recycler_verb_list): the verb in both languages and its favourite
 * star. A tap on the row reports (position, verb, false), a tap on the star (position, verb, true).
 */
public final class ItemAdapter extends ListAdapter<Verb, VerbHeaderHolder> {
    private final CategoryViewModel actions;

    public ItemAdapter(CategoryViewModel actions) {
        super(new ItemDiffCallback(16));
        this.actions = actions;
    }

    @Override
    public VerbHeaderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must generate VoteBinding, or this cast throws ClassCastException.
        VoteBinding binding = (VoteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_verb_list, parent, false, null);
        return new VerbHeaderHolder(binding);
    }

    @Override
    public void onBindViewHolder(VerbHeaderHolder holder, int position) {
        VoteBinding binding = holder.binding;
        binding.verb = getItem(position);
        // The tap reports this position, so it must be the row's current place in the list.
        binding.itemId = position;
        binding.presenter = actions;
        // The text-size setting is read on every bind.
        binding.state = AppSettings.getInstance().getTextSize();
        // Binding at once keeps a recycled row from showing the previous verb for a frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }
}
