/* Stand-in for Play Asset Delivery (not served here): the manager, which delivers a pack from a
 * folder on this machine instead of the store.
 *
 * A pack named N comes from the folder <asset.packs.dir>/N, where asset.packs.dir is a system
 * property (default: "asset-packs" in the working directory). fetch copies that folder's files into
 * <app files dir>/assetpacks/N/assets and reports DOWNLOADING (with the bytes copied so far) and then
 * COMPLETED to the registered listeners, at once on the caller's thread; a pack with no folder
 * fails with PACK_UNAVAILABLE. removePack deletes the copy. */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private static StandInAssetPackManager instance;

    private AssetPackManagerFactory() {
    }

    public static synchronized AssetPackManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new StandInAssetPackManager(app);
        }
        return instance;
    }
}
