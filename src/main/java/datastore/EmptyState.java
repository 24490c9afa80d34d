/*
 * A DialogHelper with no fields, used through the single shared instance in Companion.
 */
package datastore;

public final class EmptyState extends DialogHelper {
    public static final EmptyState Companion = new EmptyState();
}
