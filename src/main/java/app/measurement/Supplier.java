/*
 * Provides a value on demand; ConfigFlag calls get() to refresh its cache and to read a fresh flag
 * value.
 */
package app.measurement;

public interface Supplier {
    Object get();
}
