/*
 * Shows one of four row kinds in a RecyclerView list, fixed per adapter by listType: profile text
 * pairs, trophy cards, history detail cards, or Integer-backed rows in SoundItemHolder.
 * onCreateViewHolder inflates the data-binding layout for that kind and wraps it in the matching
 * holder. onBindViewHolder casts the holder back, reads the item at the position, stores it in the
 * binding, marks the binding dirty and flushes it at once. Both methods branch on the same final
 * listType and ignore viewType, so every holder an adapter binds is of the kind it created.
 * Diffing of submitted lists is left to the DiffUtil.ItemCallback handed to ListAdapter.
 */
package app.progress;

import app.language.ItemDiffCallback;

import app.model.SoundItemHolder;

import app.ui.binding.DetailCardBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.ViewBackgroundBinding;

import androidx.recyclerview.widget.DiffUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivovik.mtllithuanian.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAdapter extends androidx.recyclerview.widget.ListAdapter {
    // Which rows this adapter shows: 0 profile, 1 trophy, 2 history item, anything else sound item.
    public final int listType;

    public ProgressAdapter() {
        // Defaults to listType 3, which takes the SoundItemHolder branch of both methods, with
        // ItemDiffCallback(9) as the diff rule.
        super(new ItemDiffCallback(9));
        this.listType = 3;
    }

    /**
     * listType picks the row kind for the adapter's whole life; config decides how submitted lists
     * are diffed.
     */
    public ProgressAdapter(DiffUtil.ItemCallback config, int listType) {
        super(config);
        this.listType = listType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on listType, not on the holder's runtime class. Each cast below holds only
        // because onCreateViewHolder built that same holder kind for this listType.
        int kind = this.listType;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    SoundItemHolder soundItemHolder = (SoundItemHolder) holder;
                    Integer num = (Integer) getItem(position);
                    // A null item leaves the row showing whatever it last held.
                    if (num != null) {
                        ViewBackgroundBinding vb = soundItemHolder.binding;
                        vb.colorState = num;
                        // Setting the dirty bit under the binding's own lock marks colorState as
                        // changed before the property notification and the full invalidation.
                        synchronized (vb) {
                            vb.pendingFlags |= 1;
                        }
                        vb.notifyPropertyChanged(27);
                        vb.invalidateAll();
                        // Applies pending changes at once rather than on the next frame, so a
                        // recycled row never draws with the previous item's data.
                        soundItemHolder.binding.executePendingBindings();
                        return;
                    }
                    return;
                }
                HistoryItemViewHolder historyItemViewHolder = (HistoryItemViewHolder) holder;
                HistoryItem historyItem = (HistoryItem) getItem(position);
                if (historyItem != null) {
                    DetailCardBinding dcb = historyItemViewHolder.binding;
                    // The item is stored before the dirty bit is set, so the flush below reads the
                    // new item.
                    dcb.mItem = historyItem;
                    synchronized (dcb) {
                        dcb.mDirtyFlags |= 1;
                    }
                    dcb.notifyPropertyChanged(8);
                    historyItemViewHolder.binding.executePendingBindings();
                    return;
                }
                return;
            }
            TrophyViewHolder trophyViewHolder = (TrophyViewHolder) holder;
            TrophyItem trophyItem = (TrophyItem) getItem(position);
            if (trophyItem != null) {
                ProgressBinding pb = trophyViewHolder.binding;
                pb.data = trophyItem;
                synchronized (pb) {
                    pb.mDirtyFlags |= 1;
                }
                pb.notifyPropertyChanged(26);
                trophyViewHolder.binding.executePendingBindings();
                return;
            }
            return;
        }
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
        ProfileItem profileItem = (ProfileItem) getItem(position);
        if (profileItem != null) {
            TextPairBinding tb = profileViewHolder.binding;
            tb.mItem = profileItem;
            synchronized (tb) {
                tb.mDirtyFlags |= 1;
            }
            tb.notifyPropertyChanged(18);
            profileViewHolder.binding.executePendingBindings();
        }
        return;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        int kind = this.listType;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Intrinsics.checkNotNullParameter(recyclerView, "parent");
                    int holderType = SoundItemHolder.VIEW_TYPE;
                    LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                    int bindingType = ViewBackgroundBinding.NONE;
                    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
                    // attachToParent is false because RecyclerView itself adds the row view to the
                    // list.
                    ViewBackgroundBinding binding = (ViewBackgroundBinding) DataBindingUtil.inflate(inflater, 2131493010, recyclerView, false);
                    // Throws if inflation returned null, rather than building a holder around it.
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return new SoundItemHolder(binding);
                }
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                int holderType = HistoryItemViewHolder.VIEW_TYPE;
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                int bindingType = DetailCardBinding.UNSET;
                DetailCardBinding binding = (DetailCardBinding) DataBindingUtil.inflate(inflater, 2131493015, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new HistoryItemViewHolder(binding);
            }
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            int holderType = TrophyViewHolder.VIEW_TYPE;
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            int bindingType = ProgressBinding.DEFAULT_FLAGS;
            ProgressBinding binding = (ProgressBinding) DataBindingUtil.inflate(inflater, 2131493020, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new TrophyViewHolder(binding);
        }
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderType = ProfileViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int bindingType = TextPairBinding.NONE;
        TextPairBinding binding = (TextPairBinding) DataBindingUtil.inflate(inflater, 2131493017, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProfileViewHolder(binding);
    }
}
