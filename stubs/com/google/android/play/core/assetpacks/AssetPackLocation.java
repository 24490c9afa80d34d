/* Stand-in for Play Asset Delivery (not served here): where a delivered pack lives:
 * path() is the pack folder, assetsPath() its "assets" folder holding the pack's files. */
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    private final int packStorageMethod;
    private final String path;
    private final String assetsPath;

    AssetPackLocation(int packStorageMethod, String path, String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    public int packStorageMethod() {
        return packStorageMethod;
    }

    public String path() {
        return path;
    }

    public String assetsPath() {
        return assetsPath;
    }
}
