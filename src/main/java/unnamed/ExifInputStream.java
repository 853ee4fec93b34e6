/*
 * Wraps a byte stream as a DataInput that reads multi-byte integers in a chosen byte order
 * (big-endian unless changed) and counts the bytes it consumes in position. readInt, readLong,
 * readShort and readUnsignedShort assemble bytes themselves so byteOrder applies to them.
 * readChar, readUTF and readUnsignedByte defer to the inner DataInputStream. length is the known
 * total size: it is copied from a wrapped ExifInputStream or set from a byte array, and is
 * otherwise -1. mark, reset and skipBytes throw, so skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifInputStream extends InputStream implements DataInput {
   public final DataInputStream input;
   /**
    * Bytes consumed since construction; each read and skip method advances it.
    */
   public int position;
   public ByteOrder byteOrder;
   public int length;
   /**
    * Scratch space for skipFully, created on its first fallback read and reused afterwards.
    */
   public byte[] skipBuffer;

   public ExifInputStream(InputStream stream) {
      this(stream, 0);
   }

   public ExifInputStream(InputStream stream, int mode) {
      super();
      this.input = new DataInputStream(stream);
      this.input.mark(0);
      this.position = 0;
      this.byteOrder = ByteOrder.BIG_ENDIAN;
      if (stream instanceof ExifInputStream) {
         // A nested wrapper inherits the outer stream's known length instead of losing it.
         this.length = ((ExifInputStream)stream).length;
      } else {
         this.length = -1;
      }

   }

   public ExifInputStream(byte[] bytes) {
      this(new ByteArrayInputStream(bytes), 0);
      // Runs after the delegated constructor has set length to -1, replacing it with the array
      // size.
      this.length = bytes.length;
   }

   @Override
   public final int available() throws IOException {
      return this.input.available();
   }

   /**
    * skip() may move fewer bytes than asked, so this loops until count bytes are passed. position
    * is advanced only once, at the end, so it stays unchanged if EOFException is thrown. Example:
    * count 10000 with skip always returning 0 reads 8192 bytes, then 1808.
    */
   public final void skipFully(int count) throws IOException {
      int skipped;
      int step;
      for(skipped = 0; skipped < count; skipped += step) {
         int remaining = count - skipped;
         step = (int)this.input.skip((long)remaining);
         if (step <= 0) {
            // skip() made no progress, so read into a scratch buffer instead.
            if (this.skipBuffer == null) {
               this.skipBuffer = new byte[8192];
            }

            step = Math.min(8192, remaining);
            step = this.input.read(this.skipBuffer, 0, step);
            if (step == -1) {
               throw new EOFException(StringConcat.wrap(count, "Reached EOF while skipping ", " bytes."));
            }
         }
      }

      this.position += skipped;
   }

   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   @Override
   public final int read() throws IOException {
      ++this.position;
      return this.input.read();
   }

   @Override
   public final boolean readBoolean() throws IOException {
      ++this.position;
      return this.input.readBoolean();
   }

   @Override
   public final byte readByte() throws IOException {
      ++this.position;
      int value = this.input.read();
      // A -1 from read means end of stream; unlike read(), this turns it into an EOFException.
      if (value >= 0) {
         return (byte)value;
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final char readChar() throws IOException {
      this.position += 2;
      return this.input.readChar();
   }

   @Override
   public final double readDouble() throws IOException {
      return Double.longBitsToDouble(this.readLong());
   }

   @Override
   public final float readFloat() throws IOException {
      return Float.intBitsToFloat(this.readInt());
   }

   @Override
   public final void readFully(byte[] buffer) throws IOException {
      this.position += buffer.length;
      this.input.readFully(buffer);
   }

   @Override
   public final int readInt() throws IOException {
      this.position += 4;
      InputStream in = this.input;
      int b0 = in.read();
      int b1 = in.read();
      int b2 = in.read();
      int b3 = in.read();
      // The OR is negative only if some read returned -1, so one test covers end of stream for all
      // four bytes.
      if ((b0 | b1 | b2 | b3) >= 0) {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // Bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in the big-endian branch.
            return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
         } else {
            wv0.r(this.byteOrder, "Invalid byte order: ");
            return 0;
         }
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final String readLine() {
      Log.d("ExifInterface", "Currently unsupported");
      return null;
   }

   @Override
   public final long readLong() throws IOException {
      this.position += 8;
      InputStream in = this.input;
      int b0 = in.read();
      int b1 = in.read();
      int b2 = in.read();
      int b3 = in.read();
      int b4 = in.read();
      int b5 = in.read();
      int b6 = in.read();
      int b7 = in.read();
      if ((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) >= 0) {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift of 32 or more
            // would wrap around instead of reaching the high bits.
            return ((long)b7 << 56) + ((long)b6 << 48) + ((long)b5 << 40) + ((long)b4 << 32) + ((long)b3 << 24) + ((long)b2 << 16) + ((long)b1 << 8) + (long)b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return ((long)b0 << 56) + ((long)b1 << 48) + ((long)b2 << 40) + ((long)b3 << 32) + ((long)b4 << 24) + ((long)b5 << 16) + ((long)b6 << 8) + (long)b7;
         } else {
            wv0.r(this.byteOrder, "Invalid byte order: ");
            return 0L;
         }
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final short readShort() throws IOException {
      this.position += 2;
      InputStream in = this.input;
      int b0 = in.read();
      int b1 = in.read();
      if ((b0 | b1) >= 0) {
         ByteOrder order = this.byteOrder;
         short value;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the low 16 bits, so bytes FF FF yield -1 here, whereas
            // readUnsignedShort returns 65535 for them.
            value = (short)((b1 << 8) + b0);
         } else {
            if (order != ByteOrder.BIG_ENDIAN) {
               wv0.r(this.byteOrder, "Invalid byte order: ");
               return 0;
            }

            value = (short)((b0 << 8) + b1);
         }

         return value;
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final String readUTF() throws IOException {
      // Adds 2 for the length prefix, then each char's modified UTF-8 size: 1 for 0x0001–0x007F, 3
      // above 0x07FF, and 2 otherwise, including U+0000. Example: "aé" adds 2 + 1 + 2 = 5.
      this.position += 2;
      String value = this.input.readUTF();
      for (int i = 0; i < value.length(); ++i) {
         char c = value.charAt(i);
         this.position += (c >= 0x0001 && c <= 0x007F) ? 1 : (c > 0x07FF ? 3 : 2);
      }
      return value;
   }

   @Override
   public final int readUnsignedByte() throws IOException {
      ++this.position;
      return this.input.readUnsignedByte();
   }

   @Override
   public final int readUnsignedShort() throws IOException {
      this.position += 2;
      InputStream in = this.input;
      int b0 = in.read();
      int b1 = in.read();
      if ((b0 | b1) >= 0) {
         ByteOrder order = this.byteOrder;
         if (order == ByteOrder.LITTLE_ENDIAN) {
            return (b1 << 8) + b0;
         } else if (order == ByteOrder.BIG_ENDIAN) {
            return (b0 << 8) + b1;
         } else {
            wv0.r(this.byteOrder, "Invalid byte order: ");
            return 0;
         }
      } else {
         throw new EOFException();
      }
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   @Override
   public final int skipBytes(int count) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }

   @Override
   public final void readFully(byte[] buffer, int offset, int count) throws IOException {
      this.position += count;
      this.input.readFully(buffer, offset, count);
   }

   @Override
   public final int read(byte[] buffer, int offset, int count) throws IOException {
      // position grows by exactly the count that the inner read returned.
      int read = this.input.read(buffer, offset, count);
      this.position += read;
      return read;
   }
}
