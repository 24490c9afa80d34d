/* Stand-in for Play Asset Delivery (not served here): the failure of a pack request, with its AssetPackErrorCode. */
package com.google.android.play.core.assetpacks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class AssetPackException extends ApiException {
    AssetPackException(int errorCode, String message) {
        super(new Status(errorCode, message));
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}
