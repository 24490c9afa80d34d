/*
 * Holds the LiveData shared by the verb and conjugation list fragments. verbs and visibility start
 * with no value and isLoading starts false. setHidden writes visibility as 8 or 0, but only when
 * the value changes. maxItems is read once from the app settings at construction.
 */
package verbs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.billing.AppSettings;

public final class VerbsViewModel extends ViewModel {
   public final MutableLiveData isLoading;
   public final MutableLiveData verbs;
   public final int maxItems;
   public final MutableLiveData visibility;

   public final void setHidden(boolean hidden) {
      MutableLiveData visibility = this.visibility;
      Integer newValue;
      if (hidden) {
         Integer current = (Integer)visibility.getValue();
         // Writing only on a change spares observers a redundant redraw. For example, a second
         // setHidden(true) returns here, while the first call after construction always writes
         // because the current value is null.
         if (current != null && current == 8) {
            return;
         }

         newValue = 8;
      } else {
         Integer current = (Integer)visibility.getValue();
         if (current != null && current == 0) {
            return;
         }

         newValue = 0;
      }

      // setValue is the main-thread LiveData write, so setHidden must be called on the main
      // thread.
      visibility.setValue(newValue);
   }

   public VerbsViewModel() {
      this.maxItems = AppSettings.getInstance().getLanguageCodeIndex();
      this.verbs = new MutableLiveData();
      this.visibility = new MutableLiveData();
      this.isLoading = new MutableLiveData(false);
   }
}
