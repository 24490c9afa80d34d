/*
 * Abstract base with an enabled flag, a start time, flush and render.
 */
package app.media.render;

public abstract class TimedRenderer {

    public boolean enabled;
    public long startTimeUs;

    public abstract void flush();

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
