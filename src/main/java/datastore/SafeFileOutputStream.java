/*
 * Wraps a FileOutputStream so that every write and flush goes straight to it while close does
 * nothing. The owner of the FileOutputStream stays responsible for closing it, even if this
 * wrapper is handed to code that closes what it receives.
 */
package datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeFileOutputStream extends OutputStream {
    public final FileOutputStream stream;

    public SafeFileOutputStream(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Intentionally leaves the underlying stream open.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        // Flushing still reaches the file stream, since close no longer gives the wrapped stream a
        // chance to finish.
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // The array is passed to i6.g_2.e under the name b before the whole array is written.
        i6.g_2.e("b", bArr);
        this.stream.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        i6.g_2.e("bytes", bArr);
        // Offset i and length i2 are forwarded unchanged, so FileOutputStream's own bounds checks
        // apply.
        this.stream.write(bArr, i, i2);
    }
}
