/*
 * Binds one verb row: an icon picked by whether the verb is a favorite, two labels written by
 * setVerbText with false and with true, and text sizes taken from state. Clicks on the icon and on
 * the whole row both go to presenter.onClick with itemId and the verb; the icon passes TRUE and
 * the row FALSE. executeBindings copies and clears the dirty bits under the lock and updates only
 * the groups whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.frags.ViewBindingAdapter;
import app.language.CategoryViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import models.Verb;

public final class VoteBinding extends ViewDataBinding implements ClickHandler {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView icon;
    public final TextView label0;
    public final TextView label1;
    public CategoryViewModel presenter;
    public int itemId;
    public final ClickListener listener;
    public final ClickListener listener0;
    public long mDirtyFlags;
    public int state;
    public Verb verb;
    public final ConstraintLayout root;

    public VoteBinding(View view) {
        // Four views: 0 is the root, 1 label1, 2 label0 and 3 the icon.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private VoteBinding(View view, Object[] objects) {
        super(null, view, 0);
        // The -1 is replaced by 0x10 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        ImageView icon = (ImageView) objects[3];
        this.icon = icon;
        this.icon.setTag(null);
        TextView label0 = (TextView) objects[2];
        this.label0 = label0;
        this.label0.setTag(null);
        TextView label1 = (TextView) objects[1];
        this.label1 = label1;
        this.label1.setTag(null);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.setRootTag(view);
        // These two ids are what onClick tells apart.
        this.listener = new ClickListener(this, 2);
        this.listener0 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Verb verb = this.verb;
        int state = this.state;
        boolean b = false;
        // Mask 0x11 is the verb bit 0x1 or the full bit 0x10; mask 0x12 is the state bit 0x2 or
        // 0x10. After invalidateAll only 0x10 is set, so every group runs.
        long l2 = mDirtyFlags & 0x11L;
        // A null verb leaves b false, so the icon gets the drawable used when isFavorite is false,
        // and setVerbText is still called with null.
        if (l2 != 0L && verb != null) {
            b = verb.isFavorite();
        }
        long l4 = mDirtyFlags & 0x12L;
        if (l2 != 0L) {
            Intrinsics.checkNotNullParameter(this.icon, "<this>");
            this.icon.setImageResource(b ? 2131230881 : 2131230878);
            ViewBindingAdapter.setVerbText(this.label0, verb, false);
            ViewBindingAdapter.setVerbText(this.label1, verb, true);
        }
        // Listeners are attached only on a full rebind. onClick reads verb, presenter and itemId
        // at click time, so later changes need no new listeners.
        if ((mDirtyFlags & 0x10L) != 0L) {
            this.icon.setOnClickListener(this.listener);
            this.root.setOnClickListener(this.listener0);
        }
        if (l4 != 0L) {
            ViewBindingAdapter.setTextSizeSp(this.label0, state);
            ViewBindingAdapter.setTextSizeSp(this.label1, state);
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
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int n) {
        return false;
    }

    @Override
    public final void onClick(int n) {
        Verb verb;
        CategoryViewModel presenter;
        Integer value;
        Boolean checked;
        // id 2 comes from the icon, id 1 from the whole row
        if (n != 1) {
            if (n != 2) {
                return;
            }
            verb = this.verb;
            presenter = this.presenter;
            int n2 = this.itemId;
            // With no presenter the click is dropped. With a presenter and a null verb,
            // checkNotNullParameter throws before onClick is reached.
            if (presenter != null) {
                Intrinsics.checkNotNullParameter(verb, "verb");
                value = n2;
                checked = Boolean.TRUE;
            } else {
                return;
            }
        } else {
            verb = this.verb;
            presenter = this.presenter;
            int n3 = this.itemId;
            // The row path matches the icon path except that it passes FALSE.
            if (presenter != null) {
                Intrinsics.checkNotNullParameter(verb, "verb");
                value = n3;
                checked = Boolean.FALSE;
            } else {
                return;
            }
        }
        // Both paths meet here and differ only in the checked flag.
        presenter.onClick(value, verb, checked);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
