/* Stand-in for Play Asset Delivery (not served here): the pack state update callback. */
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
