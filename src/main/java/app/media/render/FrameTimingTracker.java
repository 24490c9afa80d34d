/*
 * Watches a stream of timestamps for a steady interval. The first timestamp sets startTime and the
 * second fixes expectedInterval. Each later one is compared with expectedInterval, and a 15-slot
 * ring of flags indexed by frameCount modulo 15 remembers which recent frames were off by more
 * than IRREGULAR_THRESH_US. irregularCount always equals the number of set flags. isStable and
 * hasStableRate report true once more than 15 timestamps have arrived and no slot is flagged.
 */
package app.media.render;

import java.util.Arrays;

public final class FrameTimingTracker {
    protected static final long IRREGULAR_THRESH_US = 1000000;
    public long expectedInterval;
    public long frameCount;
    /**
     * A slot is revisited every 15 frames, so an irregular frame stops counting once that slot
     * later sees a regular one.
     */
    public final boolean[] irregularFlags;
    public int irregularCount;
    public long intervalSum;
    public long lastTimestamp;
    public long sampleCount;
    public long startTime;

    public FrameTimingTracker(int variant) {
        switch (variant) {
            case 1:
                this.irregularFlags = new boolean[15];
                return;
            default:
                this.irregularFlags = new boolean[15];
                return;
        }
    }

    public boolean isStable() {
        return this.frameCount > 15 && this.irregularCount == 0;
    }

    /**
     * Example: timestamps 0, 33333 and 66666 give expectedInterval 33333. The third interval
     * differs from it by 0, within the threshold, so sampleCount becomes 2 and intervalSum 66666.
     * expectedInterval stays at the first interval and is never updated from the sum.
     */
    public void recordTimestamp(long timestamp) {
        long count = this.frameCount;
        if (count == 0) {
            this.startTime = timestamp;
        } else if (count == 1) {
            long firstInterval = timestamp - this.startTime;
            this.expectedInterval = firstInterval;
            this.intervalSum = firstInterval;
            this.sampleCount = 1;
        } else {
            long interval = timestamp - this.lastTimestamp;
            long threshold = IRREGULAR_THRESH_US;
            // The slot uses frameCount before the increment, so the third timestamp, with
            // frameCount 2, lands in slot 2.
            long slot = this.frameCount % 15;
            if (Math.abs(interval - this.expectedInterval) <= threshold) {
                this.sampleCount++;
                this.intervalSum += interval;
                boolean[] flags = this.irregularFlags;
                if (flags[(int) slot]) {
                    flags[(int) slot] = false;
                    this.irregularCount--;
                }
            } else {
                boolean[] flags2 = this.irregularFlags;
                if (!flags2[(int) slot]) {
                    flags2[(int) slot] = true;
                    this.irregularCount++;
                }
            }
        }
        this.frameCount++;
        this.lastTimestamp = timestamp;
    }

    /**
     * startTime, lastTimestamp and expectedInterval are kept. With frameCount 0, though, the next
     * timestamp overwrites startTime and the one after resets expectedInterval.
     */
    public void reset() {
        this.frameCount = 0;
        this.sampleCount = 0;
        this.intervalSum = 0;
        this.irregularCount = 0;
        Arrays.fill(this.irregularFlags, false);
    }

    public void recordTimestampChecked(long timestamp) {
        long count = this.frameCount;
        if (count == 0) {
            this.startTime = timestamp;
        } else if (count == 1) {
            long firstInterval = timestamp - this.startTime;
            this.expectedInterval = firstInterval;
            this.intervalSum = firstInterval;
            this.sampleCount = 1;
        } else {
            long interval = timestamp - this.lastTimestamp;
            long threshold = IRREGULAR_THRESH_US;
            long slot = this.frameCount % 15;
            if (Math.abs(interval - this.expectedInterval) <= threshold) {
                this.sampleCount++;
                this.intervalSum += interval;
                boolean[] flags = this.irregularFlags;
                if (flags[(int) slot]) {
                    flags[(int) slot] = false;
                    this.irregularCount--;
                }
            } else {
                boolean[] flags2 = this.irregularFlags;
                if (!flags2[(int) slot]) {
                    flags2[(int) slot] = true;
                    this.irregularCount++;
                }
            }
        }
        this.frameCount++;
        this.lastTimestamp = timestamp;
    }

    public void clear() {
        this.frameCount = 0;
        this.sampleCount = 0;
        this.intervalSum = 0;
        this.irregularCount = 0;
        Arrays.fill(this.irregularFlags, false);
    }

    public boolean hasStableRate() {
        return this.frameCount > 15 && this.irregularCount == 0;
    }
}
