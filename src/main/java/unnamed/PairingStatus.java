/*
 * Serializable record of a pairing request's state, with five string fields. The masked
 * constructor is the deserialization path and checks field presence. Equality compares all five
 * fields null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairingStatus {
   public static final PairingStatusCompanion Companion = new PairingStatusCompanion();
   public final String code;
   public final String message;
   public final String requestId;
   public final String status;
   public final String updatedAt;

   // Deserialization constructor; the mask tells which fields were present
   public PairingStatus(int mask, String requestId, String status, String code, String message, String updatedAt) {
      // 31 sets the five low bits, one per field, so every field must be present; a mask of 15 has
      // a clear bit and reports missing fields.
      if (31 != (mask & 31)) {
         SerializationErrors.missingFields(mask, 31, PairingStatusSerializer.INSTANCE.getDescriptor());
         // missingFields is expected to throw; this line only ends the path, so the constructor
         // never completes with a short mask.
         throw null;
      }

      this.requestId = requestId;
      this.status = status;
      this.code = code;
      this.message = message;
      this.updatedAt = updatedAt;
   }

   /**
    * Direct construction performs no presence check.
    */
   public PairingStatus(String requestId, String status, String code, String message, String updatedAt) {
      this.requestId = requestId;
      this.status = status;
      this.code = code;
      this.message = message;
      this.updatedAt = updatedAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingStatus)) {
         return false;
      } else {
         PairingStatus status = (PairingStatus)other;
         if (!Intrinsics.areEqual(this.requestId, status.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, status.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, status.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, status.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, status.updatedAt);
         }
      }
   }

   /**
    * requestId and updatedAt are dereferenced directly, so hashing expects them non-null; status,
    * code and message are folded in through combine with factor 31.
    */
   public int hashCode() {
      return this.updatedAt.hashCode() + HashUtilsKt.combine(HashUtilsKt.combine(HashUtilsKt.combine(this.requestId.hashCode() * 31, 31, this.status), 31, this.code), 31, this.message);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("PairingStatus(requestId=")).append(this.requestId).append(", status=");
      builder.append(this.status);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(')');
      return builder.toString();
   }
}
