/*
 * Holds the seek point at or before a target time and the one after it. When there is no second
 * point, the same point fills both fields, which equals, hashCode and toString all account for.
 */
package media.extractor;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SeekPointPair.class == obj.getClass()) {
            SeekPointPair seekPointPair = (SeekPointPair) obj;
            return this.first.equals(seekPointPair.first) && this.second.equals(seekPointPair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Equal points print once, as in [[timeUs=0, position=0]]; otherwise both are printed,
        // separated by a comma.
        sb.append(this.first.equals(this.second) ? "" : ", " + this.second);
        sb.append("]");
        return sb.toString();
    }
}
