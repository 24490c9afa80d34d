/*
 * Shows title in emptyText. setTitle stores the text, sets bit 2 and requests a rebind;
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock and applies
 * the text when either bit is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtllithuanian.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchHeaderTextBinding extends SearchHeaderBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.card_header, 2);
        VIEW_ID_MAP.put(R.id.text_name, 3);
        VIEW_ID_MAP.put(R.id.text_price, 4);
        VIEW_ID_MAP.put(R.id.container_footer, 5);
    }

    /**
     * Starts at zero because the constructor does not call invalidateAll, so nothing is pending
     * until setTitle or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    public SearchHeaderTextBinding(Object obj, View view, RecyclerView listView, TextView headerText,
                                   View headerView, View footerView) {
        super(obj, view, listView, headerText, headerView, footerView);
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        // Mask 6 covers bit 2 from setTitle and bit 4 from invalidateAll. For example, after
        // setTitle("Tips") dirty is 2, 2 & 6 is 2, and emptyText gets "Tips".
        boolean text = (dirty & 6L) != 0L;

        if (text) {
            TextViewBindingAdapter.setText(this.emptyText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int variable, Object obj, int status) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the title can only be set through setTitle.
        return false;
    }

    /** The header's title; bit 2 marks it for the next pass. */
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
