/*
 * Sets the action button's text to the entry at selectedIndex of a string-array resource whenever
 * executeBindings runs with a dirty bit in its mask; nothing else is bound and nothing is
 * observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonTextBinding extends ButtonListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296638, 2);
        sViewsWithIds.put(2131297199, 3);
        sViewsWithIds.put(2131296937, 4);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i = this.selectedIndex;
        // Mask 3 covers bits 1 and 2; invalidateAll sets 2, so a full invalidation always
        // refreshes the text.
        long j2 = j & 3;
        String string = null;
        if (j2 != 0) {
            // getFromArray returns null for an index outside the array, such as a selectedIndex of
            // -1, so the button then gets null text rather than an exception.
            string = (String) ViewDataBinding.getFromArray(this.actionButton.getResources().getStringArray(2130903178), i);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.actionButton, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so no change callback ever asks for a rebind.
        return false;
    }

    public ButtonTextBinding(Object obj, View view, Button actionButton, ImageView iconView, RecyclerView listView, TextView textView) {
        super(obj, view, actionButton, iconView, listView, textView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the code that sets a value from outside, marks it dirty and asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
