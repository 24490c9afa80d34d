/*
 * Binds one checkable row, made of a text label and a root ConstraintLayout whose background
 * follows a checked flag, and sends clicks on the row to a CategoryClickListener with an integer
 * value. executeBindings reads mText and mChecked as they stand and updates only the parts whose
 * bits are set in mDirtyFlags. A click runs onClick, which passes mValue to mViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import app.language.CategoryClickListener;

public final class LearnCheckBinding extends ViewDataBinding implements ClickHandler {
    public static final int RESERVED;
    public final ClickListener mCallback;
    public Boolean mChecked;
    /**
     * Bit 1 marks the text, bit 8 the checked flag and bit 16 a full rebind. It starts at -1 with
     * every bit set until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags;
    public String mText;
    public Integer mValue;
    public CategoryClickListener mViewModel;
    public final ConstraintLayout rootLayout;
    public final TextView labelText;

    static {
        RESERVED = 0;
    }

    /**
     * os holds the views found by mapBindings: slot 0 is the root layout and slot 1 the label.
     * Their tags are cleared, one ClickListener with id 1 is made, and a full rebind is requested.
     */
    private LearnCheckBinding(View view, Object[] os) {
        super((Object) null, view, 0);
        this.mDirtyFlags = -1;
        this.labelText = (TextView) os[1];
        this.labelText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean z = false;
        long j;
        // Taking and clearing the bits under the lock makes changes flagged during the view
        // updates land in a fresh set for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mText;
        Boolean bool = this.mChecked;
        // Mask 24 is bits 8 and 16. A null mChecked unboxes to false, so the unchecked background
        // is used.
        if ((j & 24) != 0) {
            z = ViewDataBinding.safeUnbox(bool);
        }
        if ((j & 17) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((j & 16) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
        if ((j & 24) != 0) {
            ConstraintLayout constraintLayout = this.rootLayout;
            constraintLayout.setBackgroundResource(z ? 2131230944 : 2131230942);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 16 alone makes every block in executeBindings run,
            // because each mask contains it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LearnCheckBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    @Override
    public final void onClick(int i) {
        // mValue is read at click time and passed on even when null. With no mViewModel the click
        // is ignored.
        Integer num = this.mValue;
        CategoryClickListener categoryClickListener = this.mViewModel;
        if (categoryClickListener != null) {
            categoryClickListener.onClick(num);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
