/*
 * Never seekable; every requested time maps to byte position 0 at that same time, and the duration
 * is a fixed value.
 */
package media.extractor;

public final class UnseekableSeekMap implements SeekMap {
    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}
