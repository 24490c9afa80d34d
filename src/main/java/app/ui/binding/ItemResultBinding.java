/*
 * Shows a HistoryMain's month name and year in the list header's title and subtitle views, which
 * come from ListHeaderBinding along with listState. mDirtyFlags starts at 0 and the constructor
 * requests no rebind, so nothing is written until invalidateAll sets bit 1 (value 2).
 * executeBindings then copies the two values whenever bit 0 or 1 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.progress.HistoryMain;

public final class ItemResultBinding extends ListHeaderBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Puts this view id into binding slot 3.
        VIEW_IDS.put(2131296620, 3);
    }

    public long mDirtyFlags;

    public ItemResultBinding(Object bindingComponent, View root, RecyclerView begin, TextView listTitle, TextView listSubtitle) {
        super(bindingComponent, root, begin, listTitle, listSubtitle);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so bits set during binding survive to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        app.progress.HistoryMain listState = this.listState;
        long stateDirty = dirtyFlags & 0x3L;
        java.lang.String stateDateString = null;
        // read Integer.toString(listState.year)
        java.lang.String stateYearIntegerToString;

        if (stateDirty != 0) {
                int stateYearInteger;
                // With no state, the title is cleared (null) and the subtitle shows "0".
                if (listState != null) {
                    // read listState.monthname
                    stateDateString = listState.monthName;
                    // read listState.year
                    stateYearInteger = listState.year;
                } else {
                    stateYearInteger = 0;
                }


                // read Integer.toString(listState.year)
                stateYearIntegerToString = Integer.toString(stateYearInteger);
        } else {
                stateYearIntegerToString = null;
        }
        // Example: a year of 5 reaches the subtitle as "5", while the month name is passed through
        // unchanged.
        if (stateDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, stateDateString);
            TextViewBindingAdapter.setText(this.subtitleText, stateYearIntegerToString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-refresh bit, which passes the 0x3 test.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the dirty bits decide when new text is
        // written.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
