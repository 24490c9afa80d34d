/*
 * Fills an option row's title, subtitle and two button labels from string arrays indexed by the
 * inherited position field. invalidateAll sets bit 2 and requests a rebind. executeBindings swaps
 * the dirty flags out under the lock and writes all four texts only when bit 1 or 2 is set. No
 * observables are tracked, so a caller of requestRebind must set dirtyFlags first or the pass
 * writes nothing.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.AccessibilityAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OptionItemBinding extends OptionBindingBase {
    /**
     * Pairs a view id with its slot in a mapped-bindings array; here it holds one entry, slot 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    static {
        sViewsWithIds.put(2131296610, 5);
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the flags are taken, so a position assigned during this pass shows only after
        // another dirty bit and rebind.
        int position = this.position;
        // Example: invalidateAll stores 0x2, and 0x2 & 3 is 2, so all four texts are rebuilt.
        long changed = dirtyFlags & 3L;
        java.lang.String subtitleText;
        java.lang.String firstButtonText;
        java.lang.String secondButtonText;
        java.lang.String titleText;

        if (changed != 0L) {
            subtitleText = (java.lang.String) AccessibilityAdapter.getArrayItem(subtitleView, 2130903152, position);
            // getFromArray returns null for a position outside the array, such as 4 on a four-item
            // array, so the button text is cleared instead of throwing.
            firstButtonText = (java.lang.String) ViewDataBinding.getFromArray(firstButton.getResources().getStringArray(2130903118), position);
            secondButtonText = (java.lang.String) ViewDataBinding.getFromArray(secondButton.getResources().getStringArray(2130903119), position);
            titleText = (java.lang.String) AccessibilityAdapter.getArrayItem(titleView, 2130903151, position);
        } else {
            subtitleText = null;
            firstButtonText = null;
            secondButtonText = null;
            titleText = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Returns false because this binding registers no observable fields that could change.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public OptionItemBinding(View root, android.widget.Button firstButton, android.widget.Button secondButton,
            android.widget.TextView titleView, android.widget.TextView subtitleView, Object bindingComponent) {
        super(root, firstButton, secondButton, titleView, subtitleView, bindingComponent);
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
