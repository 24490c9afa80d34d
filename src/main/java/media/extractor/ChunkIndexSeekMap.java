/*
 * Answers a seek time with the indexed point at or before it and the one after, from parallel
 * arrays of byte positions and start times. The map is seekable only when the arrays are
 * non-empty. The padding below means any time from zero has a point at or before it.
 */
package media.extractor;

import w0.a_2;
import w0.u_2;

public final class ChunkIndexSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positions;
    public final boolean seekable;
    public final long[] timesUs;

    public ChunkIndexSeekMap(long durationUs, long[] positions, long[] timesUs) {
        a_2.e(positions.length == timesUs.length);
        int length = timesUs.length;
        boolean hasEntries = length > 0;
        this.seekable = hasEntries;
        // Prepend a (0, 0) entry when the first indexed time is after the start
        if (hasEntries && timesUs[0] > 0) {
            // The new slot 0 keeps the arrays' default zeros, giving the (0, 0) entry.
            int i = length + 1;
            long[] paddedPositions = new long[i];
            this.positions = paddedPositions;
            long[] paddedTimesUs = new long[i];
            this.timesUs = paddedTimesUs;
            System.arraycopy(positions, 0, paddedPositions, 1, length);
            System.arraycopy(timesUs, 0, paddedTimesUs, 1, length);
        } else {
            this.positions = positions;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        if (!this.seekable) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekPointPair(seekPoint, seekPoint);
        }
        long[] times = this.timesUs;
        int index = u_2.e(times, timeUs, true);
        SeekPoint seekPoint2 = new SeekPoint(times[index], this.positions[index]);
        // An exact hit, or the last entry with nothing after it, puts the same point in both
        // halves of the pair.
        if (seekPoint2.timeUs == timeUs || index == times.length - 1) {
            return new SeekPointPair(seekPoint2, seekPoint2);
        }
        int next = index + 1;
        return new SeekPointPair(seekPoint2, new SeekPoint(times[next], this.positions[next]));
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }
}
