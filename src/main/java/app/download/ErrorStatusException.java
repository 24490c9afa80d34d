/*
 * Exception carrying a status code, a timestamp and a details string alongside the message and
 * status that are passed to its base-class constructor.
 */
package app.download;

import com.google.android.gms.internal.ads.Cz;

public final class ErrorStatusException extends Cz {

    public final int statusCode;

    public final long timestamp;

    public final String details;

    public ErrorStatusException(int status, String info, int statusCode, long timestamp, String details) {
        super(info, status);

        this.statusCode = statusCode;
        this.timestamp = timestamp;
        this.details = details;
    }
}
