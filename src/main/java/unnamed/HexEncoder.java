/*
 * Encodes bytes as two digits each, drawn from a 16-character alphabet. The constructor fills a
 * 512-entry lookup table once, and encodeTo then reads two table slots per byte without any
 * shifting or masking.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends AlphabetEncoding {
   // Entries 0..255 hold the digit for a byte's high nibble, entries 256..511 the digit for its low nibble.
   public final char[] hexChars = new char[512];

   public HexEncoder(EncodingAlphabet baseEncoding) {
      super(baseEncoding, null);
      char[] alphabetChars = baseEncoding.chars;
      int chars = alphabetChars.length;
      Checks.requireArgument(chars == 16);

      for(int i = 0; i < 256; ++i) {
         char[] table = this.hexChars;
         // Example: for i = 0xA7, slot 0xA7 gets alphabet[10] and slot 0x1A7 gets alphabet[7].
         table[i] = alphabetChars[i >>> 4];
         table[i | 256] = alphabetChars[i & 15];
      }

   }

   @Override
   public final void encodeTo(StringBuilder target, byte[] bytes, int off) throws IOException {
      Checks.checkRange(0, off, bytes.length);

      for(int i = 0; i < off; ++i) {
         int b = bytes[i] & 255;
         char[] table = this.hexChars;
         target.append(table[b]);
         target.append(table[b | 256]);
      }

   }
}
