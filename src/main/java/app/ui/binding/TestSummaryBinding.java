/*
 * Fills a summary layout from itemCount, title and subtitle. The count picks the primary button's
 * label and the value text's entry from string-array resources, the value text is set through
 * setHtmlFormatted with the subtitle, and the title goes to labelText. executeBindings clears
 * dirtyFlags under the lock and tests masks 9, 11 and 12; invalidateAll sets bit 8, which all
 * three contain.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.util.AccessibilityAdapter;

public final class TestSummaryBinding extends TestSummaryBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296373, 4);
    }

    public TestSummaryBinding(View view, Button button, Button button2, TextView textView, TextView textView2, Object obj) {
        super(view, button, button2, textView, textView2, obj);
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = this.itemCount;
        String subtitle = this.subtitle;
        String title = this.title;
        // Mask 11 is bits 1, 2 and 8, mask 9 bits 1 and 8, and mask 12 bits 4 and 8. For flags 2
        // the value text is rebuilt, while buttonLabel stays null; the button write checks mask 9
        // again, so that null is never applied.
        long countOrSubtitleChanged = flags & 11;
        String buttonLabel = null;
        String valueLabel;
        if (countOrSubtitleChanged != 0) {
            if ((flags & 9) != 0) {
                // getFromArray returns null for a count outside the array, which leaves the button
                // with null text.
                buttonLabel = (String) ViewDataBinding.getFromArray(this.primaryButton.getResources().getStringArray(2130903146), count);
            }
            valueLabel = (String) AccessibilityAdapter.getArrayItem(this.valueText, 2130903232, count);
        } else {
            valueLabel = null;
        }
        long titleChanged = flags & 12;
        if ((flags & 9) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonLabel);
        }
        if (countOrSubtitleChanged != 0) {
            ViewBindingAdapter.setHtmlFormatted(this.valueText, valueLabel, subtitle, " ");
        }
        if (titleChanged != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies in every mask executeBindings tests, so the next pass rewrites all three
            // views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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
