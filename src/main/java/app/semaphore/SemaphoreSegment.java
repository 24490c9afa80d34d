/*
 * Fixed-size block of atomic cells in a chain of semaphore segments. Each segment has segmentSize
 * slots. When the waiter in a slot is cancelled, that slot is overwritten with the CANCELLED
 * marker and the base segment is told one slot was cleaned.
 */
package app.semaphore;

import ads.AdError;

import java.util.concurrent.atomic.AtomicReferenceArray;

import segments.Segment;

import coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.cells = new AtomicReferenceArray(SemaphoreConfig.segmentSize);
    }

    @Override
    public final int getNumberOfSlots() {
        // This matches the length of the cells array created in the constructor.
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext coroutineContext) {
        AtomicReferenceArray atomicReferenceArray = this.cells;
        AdError adError = SemaphoreConfig.cancelled;
        // The marker is written first, so the slot already reads CANCELLED when onSlotCleaned
        // runs.
        atomicReferenceArray.set(index, adError);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
