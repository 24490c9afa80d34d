/*
 * Holds a value together with a hash supplied at creation. checkImmutable recomputes the hash,
 * counting null as 0, and throws IllegalStateException when it differs. For example, a null value
 * with valueHash 0 passes, while a list whose contents changed after the hash was taken usually
 * fails.
 */
package datastore;

public final class StableValueState extends DialogHelper {
    public final Object value;
    public final int valueHash;

    public StableValueState(Object value, int valueHash) {
        this.value = value;
        this.valueHash = valueHash;
    }

    public final void checkImmutable() {
        Object obj = this.value;
        if (!((obj != null ? obj.hashCode() : 0) == this.valueHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
