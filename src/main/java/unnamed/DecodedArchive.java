/*
 * Immutable value for a decoded archive: a magic string, a schema version, an encryption header
 * and the raw ciphertext bytes. Equality and hashing treat the ciphertext by content rather than
 * by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class DecodedArchive {
   public final String magic;
   public final int schemaVersion;
   public final DecodedEncryptionHeader encryption;
   public final byte[] ciphertext;
   /** schemaVersion under the name the backup upload reads. */
   public final int version;

   public DecodedArchive(String magic, int schemaVersion, DecodedEncryptionHeader encryption, byte[] ciphertext) {
      this.magic = magic;
      this.schemaVersion = schemaVersion;
      this.encryption = encryption;
      this.ciphertext = ciphertext;
      this.version = schemaVersion;
   }

   public boolean equals(Object other) {
      if (this != other) {
         // A null argument yields a null class, so equals(null) returns false rather than
         // throwing.
         Class otherClass = other != null ? other.getClass() : null;
         if (DecodedArchive.class.equals(otherClass)) {
            DecodedArchive archive = (DecodedArchive)other;
            // Expects magic and encryption to be non-null; ciphertext arrays with equal bytes
            // compare equal.
            if (this.schemaVersion == archive.schemaVersion && this.magic.equals(archive.magic) && this.encryption.equals(archive.encryption) && Arrays.equals(this.ciphertext, archive.ciphertext)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   public int hashCode() {
      // Arrays.hashCode keeps the hash consistent with the content-based equals.
      return Arrays.hashCode(this.ciphertext) + (this.encryption.hashCode() + HashUtilsKt.combine(this.schemaVersion * 31, 31, this.magic)) * 31;
   }

   public String toString() {
      String ciphertextText = Arrays.toString(this.ciphertext);
      return "DecodedEncryptedArchive(magic=" + this.magic + ", schemaVersion=" + this.schemaVersion + ", encryption=" + this.encryption + ", ciphertext=" + ciphertextText + ")";
   }
}
