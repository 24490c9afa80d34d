/*
 * Binds one list row: a root ConstraintLayout with an icon drawn from iconRes and a label filled
 * from item.text. Code that changes a field sets dirty bits and asks for a rebind. executeBindings
 * then copies and clears the bits under the lock and updates only the views whose bits are set. A
 * click on the row reaches onClick, which hands item to itemActions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.language.CategoryClickListener;
import app.language.ItemModel;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class ClickableItemBinding extends ViewDataBinding implements ClickHandler {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView icon;
    public final TextView label;
    public CategoryClickListener itemActions;
    public final ClickListener listener;
    public ItemModel item;
    public long mDirtyFlags;
    public int iconRes;
    public final ConstraintLayout root;

    public ClickableItemBinding(View view) {
        // mapBindings collects three views: index 0 is the root, 1 the icon and 2 the label.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ClickableItemBinding(View view, Object[] objects) {
        super(null, view, 0);
        // The -1 only lasts until invalidateAll, at the end of this constructor, replaces it with
        // 8.
        this.mDirtyFlags = -1;
        ImageView icon = (ImageView) objects[1];
        this.icon = icon;
        this.icon.setTag(null);
        TextView label = (TextView) objects[2];
        this.label = label;
        this.label.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.setRootTag(view);
        // Id 1 is the only click id this binding creates, and onClick never looks at the id it
        // receives.
        this.listener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int iconRes = this.iconRes;
        ItemModel item = this.item;
        // Mask 9 is bit 0x1 or the full-rebind bit 0x8; mask 12 is bit 0x4 or 0x8. After
        // invalidateAll, 8 & 9 and 8 & 12 are both 8, so the icon and the label are both set.
        long l3 = mDirtyFlags & 9L;
        String text = null;
        long l4 = mDirtyFlags & 12L;
        // With item null, text stays null, and the label is still set to null whenever its bits
        // are on.
        if (l4 != 0L && item != null) {
            text = item.text;
        }
        if (l3 != 0L) {
            ViewBindingAdapter.setImageRes(this.icon, iconRes);
        }
        if (l4 != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        // bit 8 is only set by invalidateAll, so the listener is attached once
        if ((mDirtyFlags & 8L) != 0L) {
            this.root.setOnClickListener(this.listener);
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int n3) {
        return false;
    }

    @Override
    public final void onClick(int n) {
        CategoryClickListener itemActions = this.itemActions;
        ItemModel item = this.item;
        if (itemActions != null) {
            Intrinsics.checkNotNullParameter(item, "item");
            itemActions.onClick(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
