/*
 * Keeps a FileCache, the last value received and a label for FileCache.readData; o stores the
 * value, sets the sign bit of label and calls readData again with this object.
 */
package datastore;

public final class ReadDataContinuation extends b6.c_2 {
    public FileCache DataStore;
    public Object result;
    public int label;
    public final FileCache Companion;

    public ReadDataContinuation(FileCache fileCache, Z5.d_2 continuation) {
        super(continuation);
        this.Companion = fileCache;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.Companion.readData(this);
    }
}
