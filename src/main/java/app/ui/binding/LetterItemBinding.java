/*
 * Shows one letter in a single TextView and passes taps on it to a CharacterClickListener,
 * together with the row position. executeBindings chooses its work from dirty bits. Bit 16 is the
 * full refresh that invalidateAll sets. Bit 1 covers letter, and bit 2 covers paddingVisibility,
 * which is passed to ViewBindingAdapter.setTextSizeSp. onClick reads the public fields when the
 * tap happens, so a new letter, position or viewModel applies to the next tap even before a
 * rebind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.language.CharacterClickListener;

public final class LetterItemBinding extends ViewDataBinding implements ClickHandler {

    public static final int NONE = 0;
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public String letter;
    public int paddingVisibility;
    public int position;
    public CharacterClickListener viewModel;
    public final TextView textView;

    public LetterItemBinding(View view) {
        // mapBindings collects one bound view, and slot 0 is the TextView that the private
        // constructor takes.
        this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private LetterItemBinding(View view, Object[] boundViews) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) boundViews[0];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(view);
        // There is only one clickable view, so onClick ignores the id given here.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        String text;
        int visibility;
        synchronized (this) {
            // The flags are read and cleared under the lock. A bit set during the pass then
            // schedules another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        text = this.letter;
        visibility = this.paddingVisibility;
        // Example: after invalidateAll the flags are 16. Both 16 & 17 and 16 & 18 are non-zero, so
        // the text and the size are both pushed. With only bit 2 set, only the size is pushed.
        long letterDirty = dirty & 17;
        long visibilityDirty = dirty & 18;
        if ((dirty & 16) != 0) {
            TextView textView = this.textView;
            textView.setOnClickListener(this.clickCallback);
        }
        if (visibilityDirty != 0) {
            TextView textView2 = this.textView;
            ViewBindingAdapter.setTextSizeSp(textView2, visibility);
        }
        if (letterDirty != 0) {
            TextView textView3 = this.textView;
            TextViewBindingAdapter.setText(textView3, text);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId) {
        String text = this.letter;
        CharacterClickListener listener = this.viewModel;
        int letterPosition = this.position;
        if (listener != null) {
            // Throws if letter is null, so the listener is never called with a null letter.
            Intrinsics.checkNotNullParameter(text, "letter");
            listener.onAction(text, letterPosition);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
