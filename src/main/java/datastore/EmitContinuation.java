/*
 * Keeps two saved objects, the last received value and a label for a FileCache.emit call. o calls
 * emit again with this object.
 */
package datastore;

public final class EmitContinuation extends b6.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object Companion;
    public int label;
    public final FileCache DataStore;

    public EmitContinuation(FileCache fileCache, Z5.d_2 continuation) {
        super(continuation);
        this.DataStore = fileCache;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the value, sets the sign bit of label without clearing its lower bits, and
        // returns the result of DataStore.emit(this).
        this.Companion = obj;
        this.label |= Integer.MIN_VALUE;
        return this.DataStore.emit(this);
    }
}
