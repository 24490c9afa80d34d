/*
 * Holds a fixed snapshot of two points, start and end, each with a time in milliseconds, a
 * Snapshot, a count and a ResultCode, plus a last time and a total time. Every field is final and
 * set once by the constructor. Equality compares the six numeric fields directly and the four
 * object fields through WordRepository.areEqual, and hashCode covers the same ten fields.
 */
package app.tasks;

import app.frags.WordRepository;

import records.ResultCode;

import java.util.Arrays;

import state.Snapshot;

public final class DailyStats {
    public final long startMillis;
    public final Snapshot startState;
    public final int startCount;
    public final ResultCode startRecord;
    public final long endMillis;
    public final Snapshot endState;
    public final int endCount;
    public final ResultCode endRecord;
    public final long lastMillis;
    public final long totalMillis;

    public DailyStats(long startMillis, Snapshot startState, int startCount, ResultCode startRecord,
                      long endMillis, Snapshot endState, int endCount, ResultCode endRecord,
                      long lastMillis, long totalMillis) {
        this.startMillis = startMillis;
        this.startState = startState;
        this.startCount = startCount;
        this.startRecord = startRecord;
        this.endMillis = endMillis;
        this.endState = endState;
        this.endCount = endCount;
        this.endRecord = endRecord;
        this.lastMillis = lastMillis;
        this.totalMillis = totalMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        DailyStats that = (DailyStats) other;
        // Two instances are equal only when all ten fields match; a subclass never equals this
        // class because of the getClass check above.
        return startMillis == that.startMillis
                && startCount == that.startCount
                && endMillis == that.endMillis
                && endCount == that.endCount
                && lastMillis == that.lastMillis
                && totalMillis == that.totalMillis
                && WordRepository.areEqual(startState, that.startState)
                && WordRepository.areEqual(startRecord, that.startRecord)
                && WordRepository.areEqual(endState, that.endState)
                && WordRepository.areEqual(endRecord, that.endRecord);
    }

    @Override
    public final int hashCode() {
        // The longs and ints are boxed into the array, and the hash depends on this field order.
        // Equal objects must give equal hashes, so a field added to equals belongs here too.
        return Arrays.hashCode(new Object[]{
                startMillis, startState, startCount, startRecord,
                endMillis, endState, endCount, endRecord,
                lastMillis, totalMillis
        });
    }
}
