/*
 * A DialogHelper state holding the Throwable passed to its constructor, stored as given.
 */
package datastore;

public final class ErrorState extends DialogHelper {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }
}
