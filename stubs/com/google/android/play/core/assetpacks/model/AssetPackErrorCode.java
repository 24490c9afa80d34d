/* Stand-in for Play Asset Delivery (not served here): the error codes the stand-in reports. */
package com.google.android.play.core.assetpacks.model;

public @interface AssetPackErrorCode {
    int NO_ERROR = 0;
    int PACK_UNAVAILABLE = -2;
    int INTERNAL_ERROR = -100;
}
