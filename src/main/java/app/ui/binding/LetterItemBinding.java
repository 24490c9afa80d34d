package app.ui.binding;

import app.frags.TextBindingAdapter;
import app.frags.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.language.CharacterClickListener;

/**
 * Binding for a one-letter text cell. The letter, padding visibility and position are set directly
 * and are not observed.
 */
public final class LetterItemBinding extends b0.g_2 implements ClickHandler {

    public static final int NONE = 0;
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public String letter;
    public int paddingVisibility;
    public int position;
    public CharacterClickListener viewModel;
    public final TextView textView;

    public LetterItemBinding(View view) {
        this(view, b0.g_2.O(view, 1, null, null));
    }

    private LetterItemBinding(View view, Object[] boundViews) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        TextView textView = (TextView) boundViews[0];
        this.textView = textView;
        textView.setTag(null);
        V(view);
        this.clickCallback = new ClickListener(this, 1);
        M();
    }

    @Override
    public final void E() {
        long dirty;
        String text;
        int visibility;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        text = this.letter;
        visibility = this.paddingVisibility;
        // Bit 1 marks the letter, bit 2 the visibility and bit 16 the first pass; each mask
        // includes the first pass.
        long letterDirty = dirty & 17;
        long visibilityDirty = dirty & 18;
        if ((dirty & 16) != 0) {
            TextView textView = this.textView;
            textView.setOnClickListener(this.clickCallback);
        }
        if (visibilityDirty != 0) {
            TextView textView2 = this.textView;
            ViewBindingAdapter.setVisibility(textView2, visibility);
        }
        if (letterDirty != 0) {
            TextView textView3 = this.textView;
            TextBindingAdapter.setText(textView3, text);
        }
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void M() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        R();
    }

    @Override
    public final boolean P(int localFieldId, int fieldId, Object object) {
        // No observable fields exist here, so change notifications are never accepted.
        return false;
    }

    @Override
    public final void handleClick(int callbackId) {
        String text = this.letter;
        CharacterClickListener listener = this.viewModel;
        int letterPosition = this.position;
        if (listener != null) {
            i6.g_2.e("letter", text);
            listener.listViewModel.onLetterClick(text, letterPosition);
        }
    }
}
