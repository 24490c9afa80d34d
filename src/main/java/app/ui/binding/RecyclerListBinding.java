package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerBindingBase2 {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long dirtyFlags;
    static {
        // Only the RecyclerView is collected, in slot 1. It has no binding expressions.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @Override
    public final void E() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean K() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void M() {
        synchronized(this) {
            // Marks a pending bind so K() reports true until E() runs.
            dirtyFlags = 0x1L;
        }
        R();
    }
    @Override
    public final boolean P(int localFieldId, int fieldId, Object object) {
        return false;
    }
    public RecyclerListBinding(Object bindingComponent, View root,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
