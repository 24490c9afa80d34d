/*
 * Sets one view's background colour from the integer colorState. executeBindings reads and clears
 * pendingFlags under the lock. When bit 0x1 or 0x2 is set, it unboxes colorState and resolves a
 * colour through ContextCompat.getColor. invalidateAll sets 0x2, so the next pass applies the
 * colour. pendingFlags starts at 0, because the constructor does not call invalidateAll.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewBackgroundBinding extends ViewDataBinding {
    public static final int NONE;
    public Integer colorState;
    public long pendingFlags;
    public final View backgroundTarget;

    static {
        NONE = 0;
    }

    public ViewBackgroundBinding(Object bindingComponent, View root, View backgroundTarget) {
        super(bindingComponent, root, 0);
        this.backgroundTarget = backgroundTarget;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { pendingFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return pendingFlags != 0; }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object observable, int fieldId) { return false; }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = pendingFlags; pendingFlags = 0; }
        Integer state = this.colorState;

        // colorRes holds the state value, not a resource id. safeUnbox turns a null state into 0,
        // which matches neither -1 nor 1 below and so takes the default colour.
        int colorRes = (dirtyFlags & 0x3L) != 0 ? ViewDataBinding.safeUnbox(state) : 0;

        if ((dirtyFlags & 0x3L) != 0) {
            View container = backgroundTarget;
            // Throws if the target view is null, before any colour lookup.
            Intrinsics.checkNotNullParameter(container, "<this>");
            // States -1 and 1 have their own colours, every other state uses the default one
            container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(container.getContext(),
                    colorRes != -1 ? colorRes != 1 ? 2131099764 : 2131099700 : 2131099702));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
