/*
 * Shows a ProfileItem as two texts, with item.text in the first and item.value in the second.
 * There is no setter or variable id, so mItem is assigned directly and drawn on the next pass
 * whose flags include bit 1 or the full-rebind bit 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.progress.ProfileItem;
import androidx.databinding.ViewDataBinding;

public final class TextPairBinding extends ViewDataBinding {

   public static final int NONE;

   public final TextView firstText;

   public final TextView secondText;

   public ProfileItem mItem;

   /**
    * Bit 1 is the item and bit 2 a full rebind; the constructor's invalidateAll replaces the -1
    * with 2.
    */
   public long mDirtyFlags = -1L;

   static {
      NONE = 0;
   }

   public TextPairBinding(View root) {
      super((Object)null, root, 0);
      // Three slots: the ConstraintLayout root in 0 and the two texts in 1 and 2. No layouts are
      // included and no views are looked up by id.
      Object[] bindings = mapBindings(null, root, 3, null, null);
      this.firstText = (TextView)bindings[1];
      this.firstText.setTag((Object)null);
      this.secondText = (TextView)bindings[2];
      this.secondText.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String text;
      ProfileItem item = this.mItem;
      String value;
      // A null item clears both texts rather than leaving old values, because the write below runs
      // under the same mask.
      if ((dirtyFlags & 3L) != 0L && item != null) {
         value = item.value;
         text = item.text;
      } else {
         text = null;
         value = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.firstText, text);
         TextViewBindingAdapter.setText(this.secondText, value);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
