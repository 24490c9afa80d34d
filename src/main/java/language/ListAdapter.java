/*
 * Binds one card per month header, each with its own list of days. At bind time the full items
 * list is filtered down to entries with the header's month and year, and the matches go to a fresh
 * ProgressAdapter in the card's inner list. items is not part of the submitted list, so it must be
 * set before the first bind. Changing only items does not rebind cards that are already shown.
 */
package language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.language.ItemDiffCallback;
import app.progress.HistoryItem;
import app.progress.HistoryMain;
import app.progress.HistoryMainViewHolder;
import app.progress.ProgressAdapter;
import app.ui.binding.ListHeaderBinding;

import com.mivovik.mtllithuanian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The history list: one card per month (the submitted HistoryMain headers), each holding the day
 * rows of items that fall in its month and year.
 */
public final class ListAdapter extends androidx.recyclerview.widget.ListAdapter<HistoryMain, HistoryMainViewHolder> {
    /**
     * All history entries across every month; each bind scans it in full.
     */
    public List<HistoryItem> items;

    public ListAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public HistoryMainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_history_header, parent, false);
        // The layout manager is set once per holder when it is created; only the adapter is
        // replaced on each bind.
        binding.listView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new HistoryMainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryMainViewHolder holder, int position) {
        HistoryMain header = getItem(position);
        ArrayList<HistoryItem> days = new ArrayList<>();
        for (HistoryItem item : items) {
            // Month and year must both match, so the same month in two different years stays on
            // separate cards.
            if (item.month == header.month && item.year == header.year) {
                days.add(item);
            }
        }
        // A new adapter on every bind, so a recycled card never keeps the previous month's days.
        ProgressAdapter dayAdapter = new ProgressAdapter(new ItemDiffCallback(6), 2);
        holder.binding.listView.setAdapter(dayAdapter);
        dayAdapter.submitList(days);
        holder.binding.listState = header;
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }
}
