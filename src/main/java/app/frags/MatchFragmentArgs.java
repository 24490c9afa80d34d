/*
 * Value holder for the match screen's navigation arguments, a category string and a poly flag,
 * with equality over both fields.
 */
package app.frags;

public final class MatchFragmentArgs {
    public final String selCat;
    public final boolean isPoly;

    public MatchFragmentArgs(String selCat, boolean isPoly) {
        this.selCat = selCat;
        this.isPoly = isPoly;
    }

    /** The arguments as the navigation action puts them (VocabularyToMatchAction). */
    public static MatchFragmentArgs fromBundle(android.os.Bundle bundle) {
        // Unlike the listen arguments, no key is required here: a missing selCat gives null and a
        // missing isPoly gives false.
        return new MatchFragmentArgs(bundle.getString("selCat"), bundle.getBoolean("isPoly"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchFragmentArgs)) {
            return false;
        }
        MatchFragmentArgs that = (MatchFragmentArgs) other;
        // areEqual treats two null categories as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selCat, that.selCat) && this.isPoly == that.isPoly;
    }

    @Override
    public final int hashCode() {
        return (selCat.hashCode() * 31) + (isPoly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MatchFragmentArgs(selCat=" + selCat + ", isPoly=" + isPoly + ")";
    }
}
