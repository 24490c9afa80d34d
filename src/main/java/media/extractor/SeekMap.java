/*
 * Contract for mapping a time to seek points, with seekability and duration.
 */
package media.extractor;

public interface SeekMap {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
