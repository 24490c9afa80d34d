/*
 * Shows a title and a subtitle from the titleText and subtitleText fields and sizes both with the
 * visibility value. Callers write a field, set its dirty bit and call requestRebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views whose
 * bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class TitleSubtitleBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public long mDirtyFlags;
    public String titleText;
    public final TextView title;
    public String subtitleText;
    public final TextView subtitle;
    public int visibility;

    public TitleSubtitleBinding(View view) {
        // Three views: 0 is the root, 1 the title and 2 the subtitle.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private TitleSubtitleBinding(View view, Object[] objects) {
        super(null, view, 0);
        // The -1 is replaced by 8 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.title = (TextView) objects[1];
        this.subtitle = (TextView) objects[2];
        ((ConstraintLayout) objects[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int visibility = this.visibility;
        String subtitleText = this.subtitleText;
        String titleText = this.titleText;
        // Mask 10 is 0x2 or the full bit 0x8, for the subtitle text; mask 12 is 0x4 or 0x8, for
        // the title text; mask 9 is 0x1 or 0x8, for both text sizes. A caller that changes
        // titleText must set 0x4 (or 0x8) first, or the title is skipped.
        long subtitleFlags = mDirtyFlags & 10L;
        long titleFlags = mDirtyFlags & 12L;
        if ((mDirtyFlags & 9L) != 0L) {
            // The visibility value is what both views get as their text size.
            ViewBindingAdapter.setTextSizeSp(this.title, visibility);
            ViewBindingAdapter.setTextSizeSp(this.subtitle, visibility);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if (subtitleFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is in all three masks, so the next pass sets both sizes and both texts.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int n) {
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
