/*
 * Feeds a region of a file channel into one or more message digests, with positions taken relative
 * to a stored offset; a_5 returns the stored length. Only the constructor that takes a FileChannel
 * stores a channel as the source that b maps.
 */
package filedigest;

import com.google.android.gms.internal.ads.d3_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

public final class FileDigestSource implements d3_2 {
   public final Object source;
   public long offset;
   public long length;

   public FileDigestSource(long offset) {
      // This constructor stores Long.MIN_VALUE as the length.
      this.length = Long.MIN_VALUE;
      this.source = new Object();
      this.offset = offset;
   }

   @Override
   public long a_5() {
      return this.length;
   }

   @Override
   public void b(MessageDigest[] digests, long position, int count) throws IOException {
      // Maps count bytes read-only, starting at offset plus position. Example: offset 100,
      // position 20 and count 50 map file bytes 120 to 169. load() reads them into memory before
      // any digest runs.
      MappedByteBuffer mappedBuffer = ((FileChannel)this.source).map(FileChannel.MapMode.READ_ONLY, this.offset + position, (long)count);
      mappedBuffer.load();

      for(int i = 0; i < digests.length; ++i) {
         MessageDigest digest = digests[i];
         // Each update consumes the buffer up to its limit, so the position goes back to 0 for
         // every digest, and each digest sees the same bytes.
         mappedBuffer.position(0);
         digest.update(mappedBuffer);
      }
   }

   public FileDigestSource(long offset, long length, TimeUnit unit) {
      this.offset = offset;
      this.length = length;
      this.source = unit;
   }

   public FileDigestSource(FileChannel source, long offset, long length) {
      this.source = source;
      this.offset = offset;
      this.length = length;
   }
}
