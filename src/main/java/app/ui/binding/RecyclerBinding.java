/*
 * Binding for a layout with a single RecyclerView that binds no variables and observes no fields.
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether that flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends RecyclerBindingBase {

   /**
    * Id-to-slot table for view mapping; it holds a single entry, for slot 1.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131296576, 1);
   }


   public long mDirtyFlags;

   public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
      super((Object)bindingComponent, root, recyclerView);
   }


   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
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
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
