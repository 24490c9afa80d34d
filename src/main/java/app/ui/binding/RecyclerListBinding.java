/*
 * Binding for a layout whose only mapped view is a RecyclerView; it has no variables or
 * observables, so a binding pass just clears the dirty flag.
 */
package app.ui.binding;

import com.mivovik.mtllithuanian.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBindingBase2 {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long dirtyFlags;
    static {
        // Maps the RecyclerView's id to slot 1 of a mapped-bindings array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * Nothing is written to views; clearing the flag under the lock makes hasPendingBindings
     * report false afterwards.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks a pending bind so hasPendingBindings() reports true until E() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public RecyclerListBinding(Object bindingComponent, View root,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    /**
     * Accepts no variable id, so every setVariable call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
