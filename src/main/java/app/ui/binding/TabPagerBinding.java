/*
 * Binds a tab strip and a ViewPager2 without setting anything on them. Its dirty flag only marks a
 * requested rebind: invalidateAll sets it and schedules the pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends TabPagerBindingBase {
   /**
    * Maps layout view ids to slots of the array that the data binding library fills when it maps
    * the layout.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131297070, 1);
      sViewsWithIds.put(2131297242, 2);
   }

   public TabPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 pager) {
      super(bindingComponent, root, tabLayout, pager);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so nothing marks the binding dirty.
      return false;
   }

   @Override
   protected final void executeBindings() {
      // With no bindings to apply, clearing the flag under the lock is the whole pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // hasPendingBindings stays true from here until the scheduled executeBindings resets the
         // flag.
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
      // There are no variables, so every id returns false.
      return false;
   }
}
