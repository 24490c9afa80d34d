/*
 * Treats the entire input as a single sample of one fixed MIME type. f creates one track with that
 * format, publishes an unseekable map and moves to state 1. Each call to a then streams up to 1024
 * bytes into the track. When readSampleData returns -1, a writes one sample's metadata covering
 * all bytes read and moves to state 2. After that, a returns -1.
 */
package media.extractor;

import N0.l_2;
import N0.q_2;
import N0.s_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class SampleExtractor implements N0.o_2 {
    public int bytesWritten;
    public final int headerLength;
    public final String mimeType;
    public q_2 extractorOutput;
    public int state;
    public final int signature;
    public TrackOutput trackOutput;

    public SampleExtractor(String mimeType, int signature, int headerLength) {
        this.signature = signature;
        this.headerLength = headerLength;
        this.mimeType = mimeType;
    }

    // Reads the whole input as one sample, in chunks of up to 1024 bytes.
    @Override
    public final int a(N0.p_2 input, s_2 positionHolder) throws EOFException, InterruptedIOException, y0.D_2,
            y0.a_2, y0.d_2, y0.s_2, y0.v_2, y0.z_2 {
        // State 0, before f has run, throws; state 2 means the sample is already complete.
        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                return -1;
            }
            throw new IllegalStateException();
        }
        TrackOutput trackOutput = this.trackOutput;
        int readSampleData = trackOutput.readSampleData(input, 1024, true);
        if (readSampleData == -1) {
            this.state = 2;
            // Writes time 0, flags 1 and size bytesWritten, then clears the count so a restart
            // begins from zero.
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
        } else {
            this.bytesWritten += readSampleData;
        }
        return 0;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e(long position, long timeUs) {
        // Returns to reading only on a seek to position 0 or while still reading; once complete, a
        // nonzero seek leaves state 2.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void f(q_2 extractorOutput) {
        this.extractorOutput = extractorOutput;
        // The track is created, its format set and the map published before state 1 is set, so a
        // throws until all of this is done.
        TrackOutput trackOutput = extractorOutput.r(1024, 4);
        this.trackOutput = trackOutput;
        t0.o_2 formatBuilder = new t0.o_2();
        formatBuilder.l = t0.G_2.i(this.mimeType);
        trackOutput.format(new t0.p_2(formatBuilder));
        this.extractorOutput.f();
        this.extractorOutput.x(new UnseekableSeekMap());
        this.state = 1;
    }

    // Checks whether the first headerLength bytes of the input match the expected signature.
    @Override
    public final boolean l(N0.p_2 input) throws EOFException, InterruptedIOException, y0.D_2, y0.a_2, y0.d_2,
            y0.s_2, y0.v_2, y0.z_2 {
        int length = this.headerLength;
        int expected = this.signature;
        w0.a_2.j(expected != -1 && length != -1);
        w0.o_2 buffer = new w0.o_2(length);
        ((l_2) input).v(buffer.a, 0, length, false);
        return buffer.A() == expected;
    }
}
