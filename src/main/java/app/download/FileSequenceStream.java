/*
 * Presents the files of an enumeration as one continuous InputStream. The constructor opens the
 * first file. Whenever the current file reports end of stream, it is closed and the next file is
 * opened, until none remain and reads return -1. At most one file is open at a time, and close
 * releases it.
 */
package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class FileSequenceStream extends InputStream {

    public final Enumeration<File> files;
    public FileInputStream currentStream;

    public FileSequenceStream(Enumeration<File> files) throws IOException {
        this.files = files;
        openNext();
    }

    /**
     * Closing the old stream before opening the next keeps only one descriptor open; when the
     * enumeration is exhausted, currentStream becomes null, which both read methods treat as the
     * end of the whole sequence.
     */
    public final void openNext() throws IOException {
        FileInputStream old = this.currentStream;
        if (old != null) {
            old.close();
        }

        if (this.files.hasMoreElements()) {
            this.currentStream = new FileInputStream((File) this.files.nextElement());
        } else {
            this.currentStream = null;
        }
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }
    }

    @Override
    public final int read() throws IOException {
        int r;

        // An empty file returns -1 at once and the loop moves on, so callers never see a file
        // boundary as end of stream.
        while (this.currentStream != null) {
            r = this.currentStream.read();
            if (r != -1) {
                return r;
            }
            this.openNext();
        }

        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r;

        // End of the sequence is checked before the argument checks, so once all files are
        // consumed even invalid arguments just get -1.
        if (this.currentStream == null) {
            return -1;
        }
        if (b == null) {
            throw new NullPointerException();
        }
        if (off < 0 || len < 0 || len > b.length - off) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return 0;
        }

        while (this.currentStream != null) {
            // A single call never crosses into the next file, so it may return fewer than len
            // bytes even when more files follow.
            r = this.currentStream.read(b, off, len);
            if (r > 0) {
                return r;
            }
            this.openNext();
        }

        return -1;
    }
}
