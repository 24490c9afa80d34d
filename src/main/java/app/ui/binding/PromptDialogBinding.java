/*
 * Binds a prompt's button, icon, title and message without writing any data to them. The dirty
 * flag only tracks a requested rebind: invalidateAll sets it and schedules the pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class PromptDialogBinding extends PromptBinding {
   /**
    * Maps layout view ids to slots of the array that the data binding library fills when it maps
    * the layout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296638, 1);
      sViewsWithIds.put(2131297199, 2);
      sViewsWithIds.put(2131297153, 3);
      sViewsWithIds.put(2131296370, 4);
      sViewsWithIds.put(2131296895, 5);
   }

   public PromptDialogBinding(Object bindingComponent, View root, Button confirmButton, ImageView iconView, TextView titleText, TextView messageText) {
      super(bindingComponent, root, confirmButton, iconView, titleText, messageText);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so this never asks for a rebind.
      return false;
   }

   @Override
   protected final void executeBindings() {
      // There is nothing to bind, so the pass only clears the flag under the lock that
      // invalidateAll and hasPendingBindings also take.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting the bit before requestRebind lets hasPendingBindings return true until the
         // scheduled pass clears it.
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
      // The layout declares no variables, so every id returns false.
      return false;
   }
}
