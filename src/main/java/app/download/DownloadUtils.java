/*
 * Static helpers shared across the download code: a Base64 SHA-256 digest over several files,
 * checks on integer status codes, and a shared worker pool and listener set.
 */
package app.download;

import android.util.Base64;

import worker.WorkerPool;
import listener.ListenerSet;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public abstract class DownloadUtils {

    public static final WorkerPool pool = new WorkerPool(17);

    public static final ListenerSet listeners = new ListenerSet();

    /**
     * Files are hashed in list order as one continuous byte stream, so reordering the list changes
     * the result, and an empty list yields the digest of no input. Each file stream is closed by
     * try-with-resources even when a read throws.
     */
    public static String computeSha256(List<File> files) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[0x2000];
        int r;

        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                do {
                    r = in.read(buffer);
                    if (r > 0) {
                        md.update(buffer, 0, r);
                    }
                } while (r != -1);
            }
        }

        // The 32-byte digest encodes to 43 characters, since padding and line wrapping are turned
        // off by the flags below.
        byte[] hash = md.digest();
        // URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(hash, 11);
    }

    /**
     * Statuses 2, 3 and 7 count as final; any other value, including negatives, does not.
     */
    public static boolean isFinalStatus(int status) {
        return status == 2 || status == 7 || status == 3;
    }

    /**
     * Returns true when moving from previous to status is not allowed. From 5 only 5 is allowed;
     * from 6 only 6 or 5; from 4 only 4; from 3 anything but 2, 7, 1 or 8; from 2 anything but 1
     * or 8; any other previous allows every status. Example: (3, 2) gives true, (6, 5) gives
     * false.
     */
    public static boolean isInvalidTransition(int previous, int status) {
        if (previous == 5) {
            if (status != 5) {
                return true;
            } else {
                previous = 5;
            }
        }

        if (previous == 6) {
            if (status != 6 && status != 5) {
                return true;
            } else {
                previous = 6;
            }
        }

        if (previous == 4) {
            if (status != 4) {
                return true;
            }
        } else {
            if (previous != 3) {
                return (previous == 2 && (status == 1 || status == 8));
            }
            if (status == 2 || status == 7 || status == 1 || status == 8) {
                return true;
            }
        }

        return false;
    }
}
