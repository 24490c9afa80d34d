/*
 * A DialogHelper state that keeps, in the exception field, the Throwable passed to its
 * constructor, after passing it to i6.g_2.e.
 */
package datastore;

public final class CacheError extends DialogHelper {
    public final Throwable exception;

    public CacheError(Throwable finalException) {
        i6.g_2.e("finalException", finalException);
        this.exception = finalException;
    }
}
