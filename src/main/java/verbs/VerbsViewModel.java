package verbs;

import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;

import app.billing2.AppSettings;

/**
 * Holds list, loading and visibility state; visibility uses View codes 0 (visible) and 8 (gone).
 */
public final class VerbsViewModel extends X_2 {
   public final D_2 isLoading;
   public final D_2 verbs;
   public final int maxItems;
   public final D_2 visibility;

   /**
    * Skips posting when the value is unchanged, so observers are not re-triggered.
    */
   public final void setHidden(boolean hidden) {
      D_2 visibility = this.visibility;
      Integer newValue;
      if (hidden) {
         Integer current = (Integer)visibility.d();
         if (current != null && current == 8) {
            return;
         }

         newValue = 8;
      } else {
         Integer current = (Integer)visibility.d();
         if (current != null && current == 0) {
            return;
         }

         newValue = 0;
      }

      // k() posts the new value.
      visibility.k(newValue);
   }

   public VerbsViewModel() {
      this.maxItems = AppSettings.getInstance().getMaxItems();
      this.verbs = new D_2();
      this.visibility = new D_2();
      this.isLoading = new D_2(false);
   }
}
