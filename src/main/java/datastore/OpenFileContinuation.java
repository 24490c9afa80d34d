/*
 * Keeps a FileCache, an open FileInputStream, the last value received and a label for
 * FileCache.openFile; o calls openFile again with this object, so the saved stream is available to
 * it.
 */
package datastore;

import java.io.FileInputStream;

public final class OpenFileContinuation extends b6.c_2 {
    public FileCache DataStore;
    public FileInputStream fileInputStream;
    public Object result;
    public int label;
    public final FileCache Companion;

    public OpenFileContinuation(FileCache fileCache, Z5.d_2 continuation) {
        super(continuation);
        this.Companion = fileCache;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the value and sets the sign bit of label before re-entering openFile.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.Companion.openFile(this);
    }
}
