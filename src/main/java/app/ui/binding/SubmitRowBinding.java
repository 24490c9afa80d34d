/*
 * Fills a message text and a confirm button from array resources whenever the binding is marked
 * dirty. It binds no variables and observes no fields. invalidateAll sets a dirty bit and
 * schedules a pass, executeBindings takes and clears the bits under the lock and then writes both
 * texts, and hasPendingBindings reports whether that pass is still due.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AccessibilityAdapter;

public final class SubmitRowBinding extends ActionRowBinding {
   /**
    * Maps layout view ids to slots of the views array that the data binding library fills when it
    * maps the layout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296638, 3);
      sViewsWithIds.put(2131296900, 4);
      sViewsWithIds.put(2131296710, 5);
      sViewsWithIds.put(2131296580, 6);
   }

   public SubmitRowBinding(Object bindingComponent, View root, TextView messageText, Button confirmButton) {
      super(bindingComponent, root, messageText, confirmButton);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so no change can mark the binding dirty.
      return false;
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      // Taking and zeroing the flags together under the lock keeps a bit set during the pass for
      // the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Either bit 1 or bit 2 triggers the load. invalidateAll sets 2, so 2 & 3 = 2 and both texts
      // are loaded.
      long changed = dirtyFlags & 3L;
      String message = null;
      String buttonText = null;
      if (changed != 0L) {
         String[] buttonTexts = this.confirmButton.getResources().getStringArray(2130903155);
         // getFromArray returns element 0, or null if the array is empty, so an empty resource
         // leaves the button text null.
         buttonText = (String) ViewDataBinding.getFromArray(buttonTexts, 0);
         // The message goes through AccessibilityAdapter.getArrayItem with its view, an array
         // resource and 0, not through the resources directly.
         message = (String) AccessibilityAdapter.getArrayItem(this.messageText, 2130903157, 0);
      }

      // This uses the same mask as the load, so a pass without dirty bits leaves both views
      // unchanged.
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.messageText, message);
         TextViewBindingAdapter.setText(this.confirmButton, buttonText);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning replaces any earlier bits. Bit 2 alone is enough because any bit in mask 3
         // reloads both texts.
         this.mDirtyFlags = 2L;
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
