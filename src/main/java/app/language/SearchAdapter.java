package app.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtllithuanian.R;

import app.billing.AppSettings;
import app.frags.Connectivity;
import app.ui.binding.ProgressCardBinding;
import models.FavoriteRecord;

/**
 * The word cards of the search screen: the word in both languages, its learning level, and the
 * sound, copy, share and favourite-list buttons, whose taps go to the click listener with the word
 * and the action's name. Lists 2 and 3 show a lock without a subscription.
 */
public final class SearchAdapter extends ListAdapter<FavoriteRecord, SearchAdapter.Holder> {
    private static final DiffUtil.ItemCallback<FavoriteRecord> SAME_WORD = new DiffUtil.ItemCallback<FavoriteRecord>() {
        @Override
        public boolean areItemsTheSame(FavoriteRecord oldItem, FavoriteRecord newItem) {
            // The sound file stands as a word's identity in this list, so it must not be null; two
            // records with the same sound file count as one card.
            return oldItem.getSoundFile().equals(newItem.getSoundFile());
        }

        @Override
        public boolean areContentsTheSame(FavoriteRecord oldItem, FavoriteRecord newItem) {
            // The records change in place (list flags, level), so a card is always bound again.
            return false;
        }
    };

    public final CharacterClickListener clickListener;
    /** Set again by the search screen's refresh when the subscription may have changed. */
    public boolean premium = Connectivity.isPremium();

    public SearchAdapter(CharacterClickListener clickListener) {
        super(SAME_WORD);
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_search, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProgressCardBinding binding = holder.binding;
        FavoriteRecord word = getItem(position);
        binding.item = word;
        binding.handler = clickListener;
        // The text-size setting is read on every bind, like the other cells.
        binding.mCount = AppSettings.getInstance().getTextSize();
        // List 1 is open to everyone; lists 2 and 3 show the lock without premium, whatever the
        // record's own flags say.
        binding.firstState = word.isInFirstList() ? R.drawable.ic_status_on : R.drawable.ic_status_off;
        // premium is read at bind time, so a refresh that sets it must also rebind the cards to
        // change the icons.
        binding.secondState = !premium ? R.drawable.ic_status_locked
                : word.isInSecondList() ? R.drawable.ic_status_on_two : R.drawable.ic_status_off_two;
        binding.thirdState = !premium ? R.drawable.ic_status_locked
                : word.isInThirdList() ? R.drawable.ic_status_on_three : R.drawable.ic_status_off_three;
        // Binding at once keeps a recycled card from showing the previous word for a frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /** A word card and its binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ProgressCardBinding binding;

        public Holder(ProgressCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
