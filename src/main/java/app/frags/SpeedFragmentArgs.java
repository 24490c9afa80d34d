package app.frags;

import android.os.Bundle;

/**
 * The Speed screen's navigation arguments: the category and whether the poly variant runs.
 */
public final class SpeedFragmentArgs {
    public final String selCat;
    public final boolean isPoly;

    public SpeedFragmentArgs(String selCat, boolean isPoly) {
        this.selCat = selCat;
        this.isPoly = isPoly;
    }

    /** Reads "selCat" and "isPoly" as VocabularyToSpeedAction puts them. */
    public static SpeedFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that parcelled values unpack with the app's
        // classes.
        bundle.setClassLoader(SpeedFragmentArgs.class.getClassLoader());
        // Only selCat is required, and a missing isPoly reads false. A selCat that is present but
        // null passes this check.
        if (!bundle.containsKey("selCat")) {
            throw new IllegalArgumentException("Required argument \"selCat\" is missing and does not have an android:defaultValue");
        }
        return new SpeedFragmentArgs(bundle.getString("selCat"), bundle.getBoolean("isPoly", false));
    }
}
