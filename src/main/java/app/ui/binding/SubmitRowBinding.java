package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.frags.TextBindingAdapter;
import util.AccessibilityAdapter;

/**
 * Binds the message and button text from index 0 of two string arrays; nothing is observed.
 */
public final class SubmitRowBinding extends ActionRowBinding {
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
   public final boolean P(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void E() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 1 comes from M, so the first pass always writes both texts.
      long changed = dirtyFlags & 3L;
      String message = null;
      String buttonText = null;
      if (changed != 0L) {
         String[] buttonTexts = this.confirmButton.getResources().getStringArray(2130903155);
         buttonText = (String) b0.g_2.H(0, buttonTexts);
         message = (String) AccessibilityAdapter.getArrayItem(this.messageText, 2130903157, 0);
      }

      if (changed != 0L) {
         TextBindingAdapter.setText(this.messageText, message);
         TextBindingAdapter.setText(this.confirmButton, buttonText);
      }
   }

   @Override
   public final void M() {
      synchronized(this) {
         // Requests a full rebind, picked up by the next E.
         this.mDirtyFlags = 2L;
      }

      R();
   }

   @Override
   public final boolean K() {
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
}
