package app.progress;

import app.language.ItemDiffCallback;

import app.model.SoundItemHolder;

/* not-yet imports (the staged cases below); nothing built uses them
import app.ui.binding.DetailCardBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.TextPairBinding;
*/
import app.ui.binding.ViewBackgroundBinding;

import androidx.recyclerview.widget.AsyncDifferConfig;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivovik.mtllithuanian.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter class serves four lists; listType picks both the holder created and the row type
 * bound, so it must match the items submitted.
 */
public final class ProgressAdapter extends androidx.recyclerview.widget.ListAdapter {
    // Which rows this adapter shows: 0 profile, 1 trophy, 2 history item, anything else sound item.
    public final int listType;

    /**
     * The no-argument form uses listType 3, which falls to the sound item branch, with its own
     * diff callback.
     */
    public ProgressAdapter() {
        super(new ItemDiffCallback(9));
        this.listType = 3;
    }

    public ProgressAdapter(AsyncDifferConfig config, int listType) {
        super(config);
        this.listType = listType;
    }

    /**
     * Casts the holder and the item to the types for listType; a list whose items or holders don't
     * match fails with ClassCastException. A null item leaves the row unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int kind = this.listType;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    SoundItemHolder soundItemHolder = (SoundItemHolder) holder;
                    Integer num = (Integer) getItem(position);
                    if (num != null) {
                        // Each branch sets the item, marks bit 1 dirty under the binding's lock so
                        // a concurrent rebind sees it, notifies the property id, then asks the
                        // binding to execute pending bindings.
                        ViewBackgroundBinding vb = soundItemHolder.binding;
                        vb.colorState = num;
                        synchronized (vb) {
                            vb.pendingFlags |= 1;
                        }
                        vb.notifyPropertyChanged(27);
                        vb.invalidateAll();
                        soundItemHolder.binding.executePendingBindings();
                        return;
                    }
                    return;
                }
                // waits for HistoryItemViewHolder (issue 8)
                /*
                HistoryItemViewHolder historyItemViewHolder = (HistoryItemViewHolder) holder;
                HistoryItem historyItem = (HistoryItem) k(position);
                if (historyItem != null) {
                    DetailCardBinding dcb = historyItemViewHolder.binding;
                    dcb.mItem = historyItem;
                    synchronized (dcb) {
                        dcb.mDirtyFlags |= 1;
                    }
                    dcb.w(8);
                    dcb.R();
                    historyItemViewHolder.binding.G();
                    return;
                }
                return;
                */
                throw new UnsupportedOperationException();
            }
            // waits for TrophyViewHolder (issue 8)
            /*
            TrophyViewHolder trophyViewHolder = (TrophyViewHolder) holder;
            TrophyItem trophyItem = (TrophyItem) k(position);
            if (trophyItem != null) {
                ProgressBinding pb = trophyViewHolder.binding;
                pb.mItem = trophyItem;
                synchronized (pb) {
                    pb.mDirtyFlags |= 1;
                }
                pb.w(26);
                pb.R();
                trophyViewHolder.binding.G();
                return;
            }
            return;
            */
            throw new UnsupportedOperationException();
        }
        // waits for ProfileViewHolder (issue 8)
        /*
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) holder;
        ProfileItem profileItem = (ProfileItem) k(position);
        if (profileItem != null) {
            TextPairBinding tb = profileViewHolder.binding;
            tb.mItem = profileItem;
            synchronized (tb) {
                tb.mDirtyFlags |= 1;
            }
            tb.w(18);
            tb.R();
            profileViewHolder.binding.G();
        }
        return;
        */
        throw new UnsupportedOperationException();
    }

    /**
     * Inflates the layout for listType and wraps it in the matching holder; the branch order
     * mirrors the one in e so creation and binding agree.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        int kind = this.listType;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Throws if the parent is null, before the inflater reads its context.
                    Intrinsics.checkNotNullParameter(recyclerView, "parent");
                    int holderType = SoundItemHolder.VIEW_TYPE;
                    LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                    int bindingType = ViewBackgroundBinding.NONE;
                    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
                    // Inflates without attaching to the parent; the RecyclerView adds the row
                    // itself.
                    ViewBackgroundBinding binding = (ViewBackgroundBinding) DataBindingUtil.inflate(inflater, 2131493010, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return new SoundItemHolder(binding);
                }
                // waits for HistoryItemViewHolder (issue 8)
                /*
                i6.g_2.e("parent", recyclerView);
                int holderType = HistoryItemViewHolder.VIEW_TYPE;
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                int bindingType = DetailCardBinding.UNSET;
                DataBinderMapperImpl mapper = b0.c_2.a;
                DetailCardBinding binding = (DetailCardBinding) b0.g_2.L(inflater, 2131493015, recyclerView, false, null);
                i6.g_2.d("inflate(...)", binding);
                return new HistoryItemViewHolder(binding);
                */
                throw new UnsupportedOperationException();
            }
            // waits for TrophyViewHolder (issue 8)
            /*
            i6.g_2.e("parent", recyclerView);
            int holderType = TrophyViewHolder.VIEW_TYPE;
            LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
            int bindingType = ProgressBinding.DEFAULT_FLAGS;
            DataBinderMapperImpl mapper = b0.c_2.a;
            ProgressBinding binding = (ProgressBinding) b0.g_2.L(inflater, 2131493020, recyclerView, false, null);
            i6.g_2.d("inflate(...)", binding);
            return new TrophyViewHolder(binding);
            */
            throw new UnsupportedOperationException();
        }
        // waits for ProfileViewHolder (issue 8)
        /*
        i6.g_2.e("parent", recyclerView);
        int holderType = ProfileViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int bindingType = TextPairBinding.NO_ID;
        DataBinderMapperImpl mapper = b0.c_2.a;
        TextPairBinding binding = (TextPairBinding) b0.g_2.L(inflater, 2131493017, recyclerView, false, null);
        i6.g_2.d("inflate(...)", binding);
        return new ProfileViewHolder(binding);
        */
        throw new UnsupportedOperationException();
    }
}
