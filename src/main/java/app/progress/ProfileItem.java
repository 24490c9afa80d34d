/*
 * Holds a mutable text and value string pair whose equality, hash and text form cover both fields.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItem {
    public String text;
    public String value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileItem)) {
            return false;
        }
        ProfileItem profileItem = (ProfileItem) obj;
        return Intrinsics.areEqual(this.text, profileItem.text) && Intrinsics.areEqual(this.value, profileItem.value);
    }

    public int hashCode() {
        // Computes text's hash × 31 + value's hash, so both strings must be non-null when hashing.
        return this.value.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileClass(text=");
        builder.append(this.text);
        builder.append(", value=");
        return builder.append(this.value).append(')').toString();
    }
}
