package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout with one RecyclerView; it observes no live values, so its only dirty state
 * is the full-rebind bit.
 */
public final class RecyclerBinding extends RecyclerBindingBase {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131296576, 1);
   }


   public long mDirtyFlags;

   public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
      super((Object)bindingComponent, root, recyclerView);
   }


   @Override
   public void E() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean K() {
      boolean pending;
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
      }

      return pending;
   }

   @Override
   public void M() {
      synchronized(this) {
         // Marks a full rebind before R asks for it, so K is true until E runs.
         this.mDirtyFlags = 1L;
      }

      this.R();
   }

   @Override
   public boolean P(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
