/*
 * Binds a list panel's icon, item list and title but writes nothing to them. Its single dirty bit
 * only marks that a rebind is pending: invalidateAll sets it and schedules the pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelItemBinding extends ListPanelBinding {
   /**
    * Maps layout view ids to slots of the array that the data binding library fills when it maps
    * the layout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296642, 1);
      sViewsWithIds.put(2131296638, 2);
      sViewsWithIds.put(2131297199, 3);
      sViewsWithIds.put(2131296936, 4);
   }

   public ListPanelItemBinding(Object bindingComponent, View root, ImageView iconView, RecyclerView itemsList, TextView titleText) {
      super(bindingComponent, root, iconView, itemsList, titleText);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so no change can request a rebind.
      return false;
   }

   @Override
   protected final void executeBindings() {
      // With no bindings to apply, the pass only clears the flag under the same lock the other
      // methods use.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value would make hasPendingBindings return true until the scheduled pass
         // runs.
         this.mDirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is rejected because the layout declares none.
      return false;
   }
}
