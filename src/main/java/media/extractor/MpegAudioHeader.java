/*
 * Decodes a 32-bit MPEG audio frame header into this object's public fields: version, MIME type,
 * sample rate, samples per frame, bitrate, frame size in bytes and channel count. Both methods
 * apply the same checks and formulas and differ only in which lookup tables they read. A rejected
 * header returns false before any field is assigned, so the values from the last accepted header
 * stay.
 */
package media.extractor;

import N0.b_2;
import com.google.android.gms.internal.ads.Vu;

// Parses a 32-bit MPEG audio frame header; each method returns false when the header is not valid.
public final class MpegAudioHeader {
    public int bitrate;
    public int channelCount;
    public int frameSize;
    public String mimeType;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    public boolean populateFromHeader(int header) {
        // The mask keeps the top eleven bits, and all of them must be set; this is the frame sync.
        if ((header & (-2097152)) == -2097152) {
            // Version field: 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5; 1 is reserved and
            // rejected.
            int version = (header >>> 19) & 3;
            if (version != 1) {
                // The layer field counts down: 3 is Layer I, 2 is Layer II and 1 is Layer III; 0
                // is reserved.
                int layer = (header >>> 17) & 3;
                if (layer != 0) {
                    int bitrateIndex = (header >>> 12) & 15;
                    // Index 0 (free format) and index 15 are rejected, so the tables are read at
                    // index minus one.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 3;
                        // Sample rate index 3 is reserved.
                        if (sampleRateIndex != 3) {
                            this.version = version;
                            this.mimeType = b_2.s[3 - layer];
                            int sampleRate = b_2.t[sampleRateIndex];
                            this.sampleRate = sampleRate;
                            // Lower versions run at half or a quarter of the table rate; a base of
                            // 44100 becomes 22050 or 11025.
                            if (version == 2) {
                                this.sampleRate = sampleRate / 2;
                            } else if (version == 0) {
                                this.sampleRate = sampleRate / 4;
                            }
                            int padding = (header >>> 9) & 1;
                            // Layer III frames hold 1152 samples in MPEG-1 and 576 otherwise.
                            if (layer == 1) {
                                this.samplesPerFrame = version != 3 ? 576 : 1152;
                            } else if (layer == 2) {
                                this.samplesPerFrame = 1152;
                            } else if (layer == 3) {
                                this.samplesPerFrame = 384;
                            } else {
                                throw new IllegalArgumentException();
                            }
                            if (layer == 3) {
                                this.bitrate = version == 3 ? b_2.u[bitrateIndex - 1] : b_2.v[bitrateIndex - 1];
                                this.frameSize = (((this.bitrate * 12) / this.sampleRate) + padding) * 4;
                            } else {
                                if (version == 3) {
                                    this.bitrate = layer == 2 ? b_2.w[bitrateIndex - 1] : b_2.x[bitrateIndex - 1];
                                    // Integer division truncates: a bitrate of 128000 at 44100
                                    // with no padding gives 144*128000/44100 = 417 bytes.
                                    this.frameSize = ((this.bitrate * 144) / this.sampleRate) + padding;
                                } else {
                                    this.bitrate = b_2.y[bitrateIndex - 1];
                                    // Outside MPEG-1, Layer III uses 72 because its frames carry
                                    // half the samples.
                                    this.frameSize = (((layer == 1 ? 72 : 144) * this.bitrate) / this.sampleRate) + padding;
                                }
                            }
                            // Channel mode 3 (bits 6 and 7) is mono; every other mode counts as
                            // two channels.
                            this.channelCount = ((header >> 6) & 3) != 3 ? 2 : 1;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the same checks and formulas as populateFromHeader, but reads its lookup tables from
     * Vu.
     */
    public boolean populateFromHeaderFast(int header) {
        if ((header & (-2097152)) == -2097152) {
            int version = (header >>> 19) & 3;
            if (version != 1) {
                int layer = (header >>> 17) & 3;
                if (layer != 0) {
                    int bitrateIndex = (header >>> 12) & 15;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 3;
                        if (sampleRateIndex != 3) {
                            this.version = version;
                            this.mimeType = Vu.g[3 - layer];
                            int baseSampleRate = Vu.h[sampleRateIndex];
                            this.sampleRate = baseSampleRate;
                            if (version == 2) {
                                this.sampleRate = baseSampleRate / 2;
                            } else if (version == 0) {
                                this.sampleRate = baseSampleRate / 4;
                            }
                            int padding = (header >>> 9) & 1;
                            if (layer == 1) {
                                this.samplesPerFrame = version != 3 ? 576 : 1152;
                            } else if (layer == 2) {
                                this.samplesPerFrame = 1152;
                            } else {
                                this.samplesPerFrame = 384;
                            }
                            int sampleRate = this.sampleRate;
                            if (layer == 3) {
                                this.bitrate = version == 3 ? Vu.i[bitrateIndex - 1] : Vu.j[bitrateIndex - 1];
                                this.frameSize = (((this.bitrate * 12) / sampleRate) + padding) * 4;
                            } else {
                                if (version == 3) {
                                    this.bitrate = layer == 2 ? Vu.k[bitrateIndex - 1] : Vu.l[bitrateIndex - 1];
                                    this.frameSize = ((this.bitrate * 144) / sampleRate) + padding;
                                } else {
                                    this.bitrate = Vu.m[bitrateIndex - 1];
                                    this.frameSize = (((layer == 1 ? 72 : 144) * this.bitrate) / sampleRate) + padding;
                                }
                            }
                            this.channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
