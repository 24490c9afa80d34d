/*
 * Exception carrying a status code, a bytes-per-second value and a next-retry-time string
 * alongside the message and status passed to its base-class constructor.
 */
package app.download;

import com.google.android.gms.internal.ads.Cz;

public final class StatusException extends Cz {

    public final int statusCode;

    public final long bytesPerSecond;

    public final String nextRetryTime;

    public StatusException(int status, String info, int statusCode, long bytesPerSecond, String nextRetryTime) {
        super(info, status);

        this.statusCode = statusCode;
        this.bytesPerSecond = bytesPerSecond;
        this.nextRetryTime = nextRetryTime;
    }
}
