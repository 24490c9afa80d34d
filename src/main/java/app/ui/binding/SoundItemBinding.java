/*
 * Binds a CategoryItem into a row with a title and a subtitle, and reports a tap on the whole row
 * to a CategoryClickListener as the item's sound string. Dirty bit 8 is the full refresh from
 * invalidateAll. Bit 1 covers visibility, which is passed to setTextSizeSp for both texts. Bit 4
 * covers the item, which setWordWithColor renders into both texts. onClick reads the item and the
 * listener when the tap happens.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.frags.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import app.language.CategoryClickListener;
import app.minigame.CategoryItem;

public final class SoundItemBinding extends ViewDataBinding implements ClickHandler {

    public static final int NONE = 0;
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public CategoryItem soundItem;
    public int visibility;
    public CategoryClickListener viewModel;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    /** The row's root view (the letter game's row holder reads it). */
    public final View root;

    public SoundItemBinding(View view) {
        // Three bound views: slot 0 is the root layout, slot 2 the title and slot 1 the subtitle.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private SoundItemBinding(View view, Object[] boundViews) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout = constraintLayout;
        this.root = view;
        constraintLayout.setTag(null);
        TextView textView = (TextView) boundViews[2];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) boundViews[1];
        this.subtitleView = textView2;
        textView2.setTag(null);
        setRootTag(view);
        // One callback is enough, since only the root layout gets a click listener.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        int textVisibility;
        CategoryItem item;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        textVisibility = this.visibility;
        item = this.soundItem;
        // Example: after invalidateAll the flags are 8. Both 8 & 9 and 8 & 12 are non-zero, so
        // sizes and words are both set. With only bit 4 set, only the words are rebound.
        long visibilityDirty = dirty & 9;
        long itemDirty = dirty & 12;
        if ((dirty & 8) != 0) {
            ConstraintLayout constraintLayout = this.rootLayout;
            constraintLayout.setOnClickListener(this.clickCallback);
        }
        if (visibilityDirty != 0) {
            TextView textView = this.titleView;
            ViewBindingAdapter.setTextSizeSp(textView, textVisibility);
            TextView textView2 = this.subtitleView;
            ViewBindingAdapter.setTextSizeSp(textView2, textVisibility);
        }
        if (itemDirty != 0) {
            TextView textView3 = this.titleView;
            // The same item goes to both views; the last argument is false for the title and true
            // for the subtitle.
            ViewBindingAdapter.setWordWithColor(textView3, item, false);
            TextView textView4 = this.subtitleView;
            ViewBindingAdapter.setWordWithColor(textView4, item, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId) {
        CategoryClickListener listener = this.viewModel;
        CategoryItem item = this.soundItem;
        // A tap does nothing until both a listener and an item are set.
        if (listener != null && item != null) {
            String name = item.sound;
            // Throws if the item's sound is null, before the listener is called.
            Intrinsics.checkNotNullParameter(name, "sound");
            listener.onClick(name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
