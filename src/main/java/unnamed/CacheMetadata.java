/*
 * Holds the metadata block of a cached HTTP response (send and receive times, a TLS flag and the
 * response headers) as newline-separated text. One constructor parses that text line by line from
 * a LineSource, and the other copies the same fields from a live CacheResponse. writeTo emits
 * exactly the layout the parsing constructor reads: two timestamps, a 1/0 TLS flag, a header
 * count, then one "name: value" line per header. Each instance builds two lazy values with
 * LazyThreadSafetyMode.NONE, so their first access is not guarded against concurrent threads.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.OkioTypes.CatalogWriter;

public final class CacheMetadata {
   public final long sentRequestMillis;
   public final long receivedResponseMillis;
   public final boolean isTls;
   public final ResponseHeaders headers;
   public final Lazy contentTypeLazy;
   public final Lazy contentLengthLazy;

   public CacheMetadata(LineSource source) {
      LazyInitializer contentTypeInitializer = new LazyInitializer(this, (byte)0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.contentTypeLazy = Checks.lazy(mode, contentTypeInitializer);
      this.contentLengthLazy = Checks.lazy(mode, new LazyInitializer(this, (byte)1));
      this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
      this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
      // Any positive integer counts as TLS, while writeTo only ever writes 1 or 0.
      this.isTls = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
      int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
      PathData builder = new PathData((byte)0);

      for(int i = 0; i < headerCount; ++i) {
         String line = source.readUtf8LineStrict(Long.MAX_VALUE);
         Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
         int colon = StringUtils.indexOf(line, ':', 0, 6);
         // A header line without a colon ends parsing with an exception, so one malformed line
         // rejects the whole entry.
         if (colon == -1) {
            ErrorUtils.fail("Unexpected header: ".concat(line));
            throw null;
         }

         // Only the name is trimmed. The value passed on is everything after the first colon as it
         // stands, e.g. " text/html" for "Content-Type: text/html".
         String name = StringUtils.trim(line.substring(0, colon)).toString();
         colon++;
         builder.addTagged(name, line.substring(colon));
      }

      this.headers = InfoProvider.build(builder);
   }

   public final void writeTo(CatalogWriter sink) {
      sink.writeDecimalLong(this.sentRequestMillis);
      sink.writeByte(10);
      sink.writeDecimalLong(this.receivedResponseMillis);
      sink.writeByte(10);
      sink.writeDecimalLong(this.isTls ? 1L : 0L);
      sink.writeByte(10);
      ResponseHeaders headers = this.headers;
      // The count line has to come before the header lines, because the parsing constructor reads
      // exactly that many lines after it.
      sink.writeDecimalLong(headers.size());
      sink.writeByte(10);
      int size = headers.size();

      for(int i = 0; i < size; ++i) {
         sink.writeUtf8(InfoProvider.name(headers, i));
         sink.writeUtf8(": ");
         sink.writeUtf8(InfoProvider.value(headers, i));
         sink.writeByte(10);
      }

   }

   public CacheMetadata(CacheResponse response) {
      LazyInitializer contentTypeInitializer = new LazyInitializer(this, (byte)0);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.contentTypeLazy = Checks.lazy(mode, contentTypeInitializer);
      this.contentLengthLazy = Checks.lazy(mode, new LazyInitializer(this, (byte)1));
      this.sentRequestMillis = response.sentRequestMillis;
      this.receivedResponseMillis = response.receivedResponseMillis;
      // TLS is inferred only from whether the response carries a handshake.
      this.isTls = response.handshake != null;
      this.headers = response.headers;
   }
}
