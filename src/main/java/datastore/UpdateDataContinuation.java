/*
 * Keeps a FileCache, the last value received and a label for FileCache.updateData; o stores the
 * value, sets the sign bit of label and calls updateData with this object.
 */
package datastore;

public final class UpdateDataContinuation extends b6.c_2 {
    public FileCache DataStore;
    public Object result;
    public int label;
    public final FileCache Companion;

    public UpdateDataContinuation(FileCache fileCache, Z5.d_2 continuation) {
        super(continuation);
        this.Companion = fileCache;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.Companion.updateData(this);
    }
}
