/*
 * Callback interface that receives a Bundle together with a String key.
 */
package app.callback;

import android.os.Bundle;

public interface KeyedBundleCallback {
    void acceptKeyed(String key, Bundle bundle);
}
