/*
 * Stores one optional value and returns it from both get and getValue. The node-info, focus and
 * action methods always return null or false.
 */
package filedigest;

import android.os.Bundle;

import accessibility.NodeInfo;
import providers.Provider;
import suppliers.ValueSupplier;

public class AccessibilityNodeProviderWrapper implements Provider, ValueSupplier {
   public Object value;

   public AccessibilityNodeProviderWrapper(Object value) {
      this.value = value;
   }

   /**
    * The value stays null here, so both getters return null until the field is assigned.
    */
   public AccessibilityNodeProviderWrapper() {
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      return null;
   }

   public NodeInfo findFocus(int focusType) {
      return null;
   }

   @Override
   public Object get() {
      return this.value;
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }
}
