/*
 * Immutable value for one bottom-bar entry: a static icon resource, an animated icon resource and
 * the navigation destination id. Equality, hashing and the string form are all built from these
 * three ints.
 */
package app.navigation;

public final class CustomMenuItem {
    public final int icon;
    public final int avdIcon;
    public final int destinationId;

    public CustomMenuItem(int icon, int avdIcon, int destinationId) {
        this.icon = icon;
        this.avdIcon = avdIcon;
        this.destinationId = destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMenuItem)) {
            return false;
        }
        CustomMenuItem customMenuItem = (CustomMenuItem) obj;
        return this.icon == customMenuItem.icon && this.avdIcon == customMenuItem.avdIcon && this.destinationId == customMenuItem.destinationId;
    }

    @Override
    public final int hashCode() {
        // The fields are folded as (icon*31 + avdIcon)*31 + destinationId. For example, icon=1,
        // avdIcon=2, destinationId=3 gives (31+2)*31+3 = 1026.
        return Integer.hashCode(this.destinationId) + ((Integer.hashCode(this.avdIcon) + (Integer.hashCode(this.icon) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CustomMenuItem(icon=" + this.icon + ", avdIcon=" + this.avdIcon + ", destinationId=" + this.destinationId + ")";
    }
}
