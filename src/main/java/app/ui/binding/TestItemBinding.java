/*
 * Binds an item layout to a VocabViewModel: E writes the value from the model's lastSavedIndex
 * into titleText and, on a full refresh, attaches the icon's click listener, whose click calls
 * k(0) on the model's spareText. P sets bit 1 when the source at slot 0 reports change 0,
 * setViewModel sets bit 2, and M resets the flags to 4. E clears the bits under the lock before
 * acting on them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;

import b0.g_2;
import callback.ClickHandler;
import callback.ClickListener;
import app.frags.ViewBindingAdapter;
import app.model.VocabViewModel;

public final class TestItemBinding extends TestItemBaseBinding implements ClickHandler {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at construction; the constructor's M() call narrows this to 4 before the
     * first bind.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickCallback;
    
    static {
        viewIds.put(2131296685, 3);
    }
    
    public TestItemBinding(final View view) {
        this(view, g_2.O(view, 4, null, viewIds));
    }
    
    // Receives the views mapped once from the layout
    private TestItemBinding(final View view, final Object[] bindings) {
        // Slots 1 and 2 become iconView and titleText in the base class; slot 0 is the root
        // layout.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        // Mapped but not kept as a field
        final ImageView extraIcon = (ImageView) bindings[3];
        this.iconView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        V(view);
        this.clickCallback = new ClickListener(this, 1);
        // Runs after clickCallback exists, because bit 4 is what makes E attach that listener.
        M();
    }
    
    @Override
    public void E() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final VocabViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4. After setViewModel (flags 2), the source is taken from
        // the new model and titleText is refreshed, but bit 4 is absent, so the listener is not
        // attached again.
        final long n = dirtyFlags & 0x7L;
        int spare = 0;
        if (n != 0L) {
            D_2 liveData;
            if (viewModel != null) {
                liveData = viewModel.lastSavedIndex;
            }
            else {
                liveData = null;
            }
            W(0, liveData);
            spare = g_2.S(liveData != null ? (Integer) liveData.d() : null);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.iconView.setOnClickListener(this.clickCallback);
        }
        if (n != 0L) {
            ViewBindingAdapter.setIntValue(this.titleText, spare);
        }
    }
    
    @Override
    public boolean K() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void M() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        R();
    }
    
    @Override
    public boolean P(final int n, final int n2, final Object o) {
        // Only slot 0, the one E hands to W, is tracked; change id 0 sets bit 1 and returns true,
        // and any other id returns false with the flags unchanged.
        if (n != 0) {
            return false;
        }
        final D_2 liveData = (D_2) o;
        boolean changed = false;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return changed;
    }
    
    @Override
    public void onClick(final int i) {
        // The click id is not checked; with a null view model the click does nothing.
        final VocabViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.spareText.k(0);
        }
    }
    
    @Override
    public void setViewModel(final VocabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        w(14);
        R();
    }
}
