/*
 * Receives one track's format, sample bytes and per-sample metadata. readSampleData pulls bytes
 * from an input and returns how many it took.
 */
package media.extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TrackOutput {
    void format(t0.p_2 format);

    void sampleData(w0.o_2 data, int length, int offset);

    void sampleMetadata(long timeUs, int flags, int size, int offset, N0.H_2 extra);

    int readSampleData(t0.i input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException,
            y0.D_2, y0.a_2, y0.d_2, y0.s_2, y0.v_2, y0.z_2;
}
