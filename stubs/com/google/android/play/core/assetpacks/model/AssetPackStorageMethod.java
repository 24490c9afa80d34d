/* Stand-in for Play Asset Delivery (not served here): where a delivered pack lives (here always in files). */
package com.google.android.play.core.assetpacks.model;

public @interface AssetPackStorageMethod {
    int STORAGE_FILES = 0;
    int APK_ASSETS = 1;
}
