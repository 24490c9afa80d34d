/*
 * Fills a title, a subtitle and an action button with text from array resources whenever the
 * binding is marked dirty. It binds no variables and watches no fields. invalidateAll sets a dirty
 * bit and schedules a pass, executeBindings takes and clears the bits under the lock and then
 * writes the three texts, and hasPendingBindings reports whether that pass is still due.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AccessibilityAdapter;

public final class DetailSheetBinding extends CardBindingBase {
   /**
    * Maps layout view ids to slots of the views array that the data binding library fills when the
    * layout is mapped.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296638, 4);
      sViewsWithIds.put(2131296900, 5);
      sViewsWithIds.put(2131296710, 6);
      sViewsWithIds.put(2131296580, 7);
   }

   public DetailSheetBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, Button actionButton) {
      super(bindingComponent, root, titleView, subtitleView, actionButton);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, no change can ever mark this binding dirty.
      return false;
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      // Reading and zeroing the flags in one synchronized block means a bit set during the pass
      // survives for the next pass instead of being wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bits 1 and 2 both trigger the text load. invalidateAll sets 2, so 2 & 3 = 2 and the texts
      // are loaded.
      long changed = dirtyFlags & 3L;
      String titleText = null;
      String subtitleText = null;
      String actionText = null;
      if (changed != 0L) {
         // getFromArray returns element 0, or null when the array is too short, so an empty
         // resource array leaves the button text null.
         String[] actionTexts = this.actionButton.getResources().getStringArray(2130903158);
         actionText = (String) ViewDataBinding.getFromArray(actionTexts, 0);
         // The subtitle and the title go through AccessibilityAdapter.getArrayItem with their
         // view, an array resource and 0, instead of reading the resources directly.
         subtitleText = (String) AccessibilityAdapter.getArrayItem(this.subtitleView, 2130903156, 0);
         titleText = (String) AccessibilityAdapter.getArrayItem(this.titleView, 2130903154, 0);
      }

      // This uses the same mask as the load above, so a pass with no dirty bits writes nothing to
      // the views.
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
         TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
         TextViewBindingAdapter.setText(this.actionButton, actionText);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, so earlier bits are replaced. One bit suffices because
         // any bit in mask 3 reloads all three texts.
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
      // The layout has no variables, so every id is rejected.
      return false;
   }
}
