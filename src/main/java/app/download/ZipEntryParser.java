/*
 * Incrementally parses a ZIP local file header from input arriving in arbitrary pieces. feed
 * copies bytes into a buffer until the fixed 30-byte header, then the name and extra field, are
 * complete. It returns the number of input bytes consumed, or -1 once it has taken the whole piece
 * and still needs more. take builds a ZipEntry from what is buffered and resets only after a full
 * header, so the next feed starts a new entry. If the first four bytes are not the local header
 * signature, the entry is marked streamed and only the 30 bytes are collected.
 */
package app.download;

import java.util.Arrays;

public final class ZipEntryParser {

    /**
     * Grows by doubling when a header is larger than it; take never shrinks it, so a later entry
     * reuses the larger array.
     */
    public byte[] buffer;
    public int bufferCount;

    /**
     * -1 means the first four bytes of the current entry have not been read yet; it is set once
     * per entry and cleared by take.
     */
    public long signature;
    public String fileName;
    public long compressedSize;
    public int compressionMethod;

    public int nameLength;

    public boolean streamed;
    /**
     * Target buffered length: 30 for the fixed header, then 30 plus name length plus extra-field
     * length once those are known.
     */
    public int expectedEnd;

    public ZipEntryParser() {
        this.buffer = new byte[4096];
        this.bufferCount = 0;

        this.nameLength = -1;
        this.signature = -1;
        this.fileName = null;
        this.streamed = false;

        this.expectedEnd = 30;
        this.compressedSize = -1;
        this.compressionMethod = -1;
    }

    public final int feed(byte[] chunk, int offset, int length) {
        int end, count, nextLength;

        // If the piece ends before 30 bytes are buffered, the bytes stay in the buffer and the
        // next call resumes from there.
        count = this.fill(30, offset, length, chunk);
        if (count == -1) {
            return -1;
        }
        end = count;

        if (this.signature == -1) {
            byte[] entry_data = this.buffer;

            // The low half comes from offset 0 and the high half from offset 2; masking keeps the
            // 32-bit result non-negative as a long.
            long signature = ByteUtils.readShort(0, entry_data);
            signature |= ByteUtils.readShort(2, entry_data) << 16;
            this.signature = signature & 0xFFFFFFFFL;

            // local file header signature
            if (this.signature == 67324752L) {
                // Offsets 18, 8, 26 and 28 follow the standard ZIP local header layout: compressed
                // size, compression method, name length and extra-field length.
                long compressed_size = ByteUtils.readShort(18, entry_data);
                this.streamed = false;
                compressed_size |= ByteUtils.readShort(20, entry_data) << 16;
                this.compressedSize = compressed_size & 0xFFFFFFFFL;

                this.compressionMethod = ByteUtils.readShort(8, this.buffer);
                this.nameLength = ByteUtils.readShort(26, this.buffer);

                nextLength = 30 + this.nameLength;

                nextLength += ByteUtils.readShort(28, this.buffer);

                this.expectedEnd = nextLength;

                // Example: a 5000-byte name and no extra field give expectedEnd 5030, so 4096
                // doubles once to 8192 and the contents are copied over.
                count = this.buffer.length;
                if (count < nextLength) {
                    do {
                        count += count;
                    } while (count < nextLength);

                    this.buffer = Arrays.copyOf(this.buffer, count);
                }
            } else {
                this.streamed = true;
            }
        }

        // Continues from just past the bytes taken by the first fill; for a streamed entry
        // expectedEnd is still 30, so this copies nothing and returns 0.
        count = this.fill(this.expectedEnd, offset + end, length - end, chunk);
        if (count == -1) {
            return -1;
        }
        end += count;

        if (!this.streamed && this.fileName == null) {
            // The name is decoded with the platform default charset, once per entry.
            this.fileName = new String(this.buffer, 30, this.nameLength);
        }

        return end;
    }

    public final ZipEntry take() {
        ZipEntry entry;

        // With an unfinished header, the entry is flagged incomplete and state is kept, so further
        // feed calls continue the same header.
        if (this.bufferCount < this.expectedEnd) {
            entry = new ZipEntry(this.fileName, this.compressedSize, this.compressionMethod, true, this.streamed, Arrays.copyOf(this.buffer, this.bufferCount));
        } else {
            entry = new ZipEntry(this.fileName, this.compressedSize, this.compressionMethod, false, this.streamed, Arrays.copyOf(this.buffer, this.expectedEnd));

            this.bufferCount = 0;
            this.nameLength = -1;
            this.signature = -1L;
            this.streamed = false;
            this.expectedEnd = 30;
            this.compressedSize = -1L;
            this.compressionMethod = -1;
            this.fileName = null;
        }

        return entry;
    }

    /**
     * Returns the bytes copied, 0 if count bytes are already buffered, or -1 if still short after
     * copying everything available; on -1 those bytes remain buffered.
     */
    public final int fill(int count, int offset, int length, byte[] src) {
        int copied;
        int end = this.bufferCount;

        if (end < count) {
            copied = Math.min(length, count - end);
            System.arraycopy(src, offset, this.buffer, this.bufferCount, copied);
            end = (this.bufferCount += copied);
            if (end < count) {
                return -1;
            }
        } else {
            copied = 0;
        }

        return copied;
    }
}
