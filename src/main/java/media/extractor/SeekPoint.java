/*
 * An immutable pair of a time in microseconds and a byte position. START is (0, 0), which
 * ChunkIndexSeekMap returns when it has no entries.
 */
package media.extractor;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoint.class != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
    }

    @Override
    public final int hashCode() {
        // Both longs are cast to int, so values that differ only above bit 31 hash alike; equals
        // still tells them apart.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        // Produces, for example, [timeUs=1000, position=64].
        StringBuilder sb = new StringBuilder("[timeUs=").append(this.timeUs);
        sb.append(", position=").append(this.position);
        sb.append("]");
        return sb.toString();
    }
}
