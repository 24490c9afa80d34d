/*
 * Keeps a FileCache, the target File, two FileOutputStream references, the last value received and
 * a label for FileCache.writeFile. o calls writeFile with this object and null.
 */
package datastore;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends b6.c_2 {
    public FileCache DataStore;
    public File file;
    public FileOutputStream fileOutputStream;
    public FileOutputStream outputStream;
    public Object result;
    public int label;
    public final FileCache Companion;

    public WriteFileContinuation(FileCache fileCache, Z5.d_2 continuation) {
        super(continuation);
        this.Companion = fileCache;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the value and sets the sign bit of label, keeping its lower bits, before calling
        // writeFile again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.Companion.writeFile(this, null);
    }
}
