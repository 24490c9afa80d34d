/*
 * Binds one AnswerItem to a row of three text views and passes row clicks, with the row's
 * position, to a CategoryClickListener. The constructor stores four views, clears their tags and
 * ends with invalidateAll, which sets bit 0x10 and requests a rebind. executeBindings copies the
 * item's strings when 0x8 or 0x10 is set, attaches the click listener only under 0x10, and hides
 * the subtitle view for empty or null text. setVariable returns false for every id, and
 * onFieldChange ignores all changes.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.quiz.AnswerItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.language.CategoryClickListener;
import callback.ClickHandler;
import callback.ClickListener;

public final class ItemLearnBinding extends ViewDataBinding implements ClickHandler {

    public static final int NONE;
    public Integer boundPosition;
    public CategoryClickListener adapter;
    public AnswerItem itemData;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ClickListener mCallback17;

    static {
        NONE = 0;
    }

    public ItemLearnBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ItemLearnBinding(View root, Object[] bindings) {
        super(null, root, 0);
        TextView title = (TextView) bindings[2];
        TextView answer = (TextView) bindings[1];
        TextView subtitle = (TextView) bindings[3];
        // Slot 2 is stored in mboundView1 and slot 1 in mboundView2; executeBindings puts the
        // answer on mboundView1 and the item text on mboundView2.
        this.mboundView1 = title;
        this.mboundView2 = answer;
        this.mboundView3 = subtitle;
        this.mDirtyFlags = -1L;
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        this.mboundView0 = container;
        container.setTag(null);
        title.setTag(null);
        answer.setTag(null);
        subtitle.setTag(null);
        this.setRootTag(root);
        // The only click listener, created with source id 1; onClick ignores that id.
        this.mCallback17 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 0x10, the only bit that attaches the click listener; it
        // also falls inside the text mask.
        synchronized (this) { this.mDirtyFlags = 0x10L; }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.mDirtyFlags != 0L; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object observable, int fieldId) { return false; }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) { flags = this.mDirtyFlags; this.mDirtyFlags = 0L; }
        AnswerItem item = this.itemData;
        // 24 is 0x10 | 0x8, so the strings are rebound on a full pass as well as when bit 0x8 is
        // set; a null item leaves all three strings null and blanks the views.
        long flagItem = flags & 24L;
        String answerText = null;
        String titleText = null;
        String subtitleText = null;
        if (flagItem != 0L && item != null) {
            subtitleText = item.subtitle;
            titleText = item.text;
            answerText = item.answer;
        }
        if ((flags & 16L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback17);
        }
        if (flagItem != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, answerText);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
            TextViewBindingAdapter.setText(this.mboundView3, subtitleText);
            View hintView = this.mboundView3;
            Intrinsics.checkNotNullParameter(hintView, "view");
            // Null is turned into empty so a missing subtitle also hides the view; 8 is View.GONE
            // and 0 is View.VISIBLE.
            subtitleText = subtitleText == null ? "" : subtitleText;
            // An empty subtitle hides its view
            hintView.setVisibility(Intrinsics.areEqual(subtitleText, "") ? 8 : 0);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        CategoryClickListener listener = this.adapter;
        Integer index = this.boundPosition;
        // A null adapter drops the click. Otherwise index.getClass() throws NullPointerException
        // when boundPosition is null, before onClick can receive null.
        if (listener == null) {
            return;
        }
        index.getClass();
        listener.onClick(index);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
