/*
 * Holds the two navigation arguments of the listen screen, a category string and a poly flag, and
 * compares them by value.
 */
package app.frags;

import android.os.Bundle;

public final class ListenFragmentArgs {
    public final String selCat;
    public final boolean isPoly;

    public ListenFragmentArgs(String selCat, boolean isPoly) {
        this.selCat = selCat;
        this.isPoly = isPoly;
    }

    /** Reads "selCat" and "isPoly" as VocabularyToListenAction puts them. */
    public static ListenFragmentArgs fromBundle(Bundle bundle) {
        // Sets the bundle's class loader before any read, so values are unparcelled with the
        // loader that loaded this class.
        bundle.setClassLoader(ListenFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("selCat")) {
            throw new IllegalArgumentException("Required argument \"selCat\" is missing and does not have an android:defaultValue");
        }
        // Only selCat is required; a missing isPoly reads as false.
        return new ListenFragmentArgs(bundle.getString("selCat"), bundle.getBoolean("isPoly", false));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenFragmentArgs)) {
            return false;
        }
        ListenFragmentArgs that = (ListenFragmentArgs) other;
        return java.util.Objects.equals(this.selCat, that.selCat) && this.isPoly == that.isPoly;
    }

    @Override
    public final int hashCode() {
        // Example: selCat "a" (hash 97) with isPoly true gives 97 * 31 + 1 = 3008. Both fields
        // feed equals as well, so equal objects get equal hashes.
        return (selCat.hashCode() * 31) + (isPoly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ListenFragmentArgs(selCat=" + selCat + ", isPoly=" + isPoly + ")";
    }
}
