/*
 * Immutable value holding a status record for one account key and source hash: update and attempt
 * timestamps plus a message. equals compares all five fields, and hashCode folds the same five
 * with a factor of 31, so equal entities hash alike.
 */
package unnamed;

public final class PlaylistEpgStatusEntity {
   public final String accountKey;
   public final String sourceHash;
   public final long updatedAt;
   public final long attemptedAt;
   public final String message;

   /**
    * The two long timestamps come first in the constructor, before the three strings, unlike the
    * field order.
    */
   public PlaylistEpgStatusEntity(long updatedAt, long attemptedAt, String accountKey, String sourceHash, String message) {
      this.accountKey = accountKey;
      this.sourceHash = sourceHash;
      this.updatedAt = updatedAt;
      this.attemptedAt = attemptedAt;
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("PlaylistEpgStatusEntity(accountKey=");
      var1.append(this.accountKey);
      var1.append(", sourceHash=");
      var1.append(this.sourceHash);
      var1.append(", updatedAt=");
      var1.append(this.updatedAt);
      var1.append(", attemptedAt=");
      var1.append(this.attemptedAt);
      var1.append(", message=");
      var1.append(this.message);
      var1.append(")");
      return var1.toString();
   }

   @Override
   public final int hashCode() {
      // accountKey and message are dereferenced directly here, so hashCode needs both to be
      // non-null. sourceHash and the two longs are folded in between them.
      int result = InlineHelpers.hashWithLong(
         InlineHelpers.hashWithLong(HashUtils.hashWithString(this.accountKey.hashCode() * 31, 31, this.sourceHash), 31, this.updatedAt),
         31,
         this.attemptedAt
      );
      return this.message.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks for the same instance first, then the type, then each field in declaration order.
      // The first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistEpgStatusEntity)) {
         return false;
      } else if (!ObjectUtils.areEqual(this.accountKey, ((PlaylistEpgStatusEntity)other).accountKey)) {
         return false;
      } else if (!ObjectUtils.areEqual(this.sourceHash, ((PlaylistEpgStatusEntity)other).sourceHash)) {
         return false;
      } else if (this.updatedAt != ((PlaylistEpgStatusEntity)other).updatedAt) {
         return false;
      } else if (this.attemptedAt != ((PlaylistEpgStatusEntity)other).attemptedAt) {
         return false;
      } else {
         return ObjectUtils.areEqual(this.message, ((PlaylistEpgStatusEntity)other).message);
      }
   }
}
