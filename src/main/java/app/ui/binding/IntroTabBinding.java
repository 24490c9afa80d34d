/*
 * Binds an icon, a tab strip and a ViewPager2 without setting anything on them. The dirty flag
 * only records that a rebind was requested and has not yet run. invalidateAll sets it and
 * schedules the pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class IntroTabBinding extends OnboardingTabBinding {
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
      sViewsWithIds.put(2131297071, 2);
      sViewsWithIds.put(2131297243, 3);
   }

   public IntroTabBinding(Object bindingComponent, View root, ImageView iconView, TabLayout tabLayout, ViewPager2 pager) {
      super(bindingComponent, root, iconView, tabLayout, pager);
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so nothing marks the binding dirty.
      return false;
   }

   @Override
   protected final void executeBindings() {
      // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings turns
      // false after it.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // requestRebind then schedules executeBindings, which resets this bit to 0.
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
