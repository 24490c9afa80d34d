/*
 * Shows one string in a row label and reports taps on it with the row's integer value. mText,
 * mValue and mPresenter are plain fields set by the caller. invalidateAll sets bit 0x10, after
 * which executeBindings attaches the click listener and writes mText into mLabel. A tap reaches
 * onClick through ClickListener id 1 and hands mValue to the presenter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.language.CategoryClickListener;
import callback.ClickHandler;
import callback.ClickListener;

public final class SingleTextBinding extends ViewDataBinding implements ClickHandler{

    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public String mText;

    public int mValue;

    public CategoryClickListener mPresenter;

    public final TextView mLabel;

    /** The row's root view (the letter game's row holder reads it). */
    public final View root;

    /**
     * Bit 0x10 is the full refresh from invalidateAll. Text is written when bit 0x1 or 0x10 is set
     * (mask 0x11).
     */
    public long mDirtyFlags;

    public final ClickListener mClickListener;

    public SingleTextBinding(View root) {
        // One binding slot, and slot 0 is the label.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private SingleTextBinding(View root, Object[] map) {
        super(null, root, 0);

        this.mLabel = (TextView) map[0];
        this.root = root;

        mDirtyFlags = -1L;
        this.mLabel.setTag(null);
        setRootTag(root);
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, including the -1 set in the constructor, with the
            // full-refresh bit.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        long textDirty = dirtyFlags & 0x11L;

        // The listener is attached only on a full refresh, since it never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mLabel.setOnClickListener(mClickListener);
        }
        if (textDirty != 0) {

            // Assigning mText sets no bit, so invalidateAll is what makes a new text appear.
            TextViewBindingAdapter.setText(this.mLabel, text);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // value
        int value = mValue;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        CategoryClickListener presenter = mPresenter;


        // With no presenter the tap is dropped. Otherwise the value read at tap time is passed on:
        // mValue 4 reaches presenter.onClick as 4.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Boxed because onClick takes an object.
            Integer boxedValue = value;

            presenter.onClick(boxedValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
