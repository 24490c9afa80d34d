/*
 * Callback interface that receives a single Android Bundle through accept.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
    void accept(Bundle bundle);
}
