/*
 * Keeps the state of a FileCache.collect call (a FileCache reference, two saved objects, the last
 * value received and a label) so that collect can be called again with the same fields.
 */
package datastore;

public final class CollectContinuation extends b6.c_2 {
    public FileCache DataStore;
    public Object savedFirst;
    public Object savedSecond;
    public Object Companion;
    public int label;
    public final FileCache fileCache;

    public CollectContinuation(FileCache fileCache, Z5.d_2 continuation) {
        super(continuation);
        this.fileCache = fileCache;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the incoming value, sets the sign bit of label while keeping its lower bits, then
        // calls fileCache.collect with this object and two nulls, returning whatever collect
        // returns.
        this.Companion = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fileCache.collect(this, null, null);
    }
}
