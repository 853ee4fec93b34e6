/*
 * Bundles a position, a duration and an update time as an immutable value that is compared and
 * hashed across all three longs.
 */
package unnamed;

public final class MediaResume {

   public final long positionMs;
   public final long durationMs;
   public final long updatedAt;


   public MediaResume(long positionMs, long durationMs, long updatedAt) {
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaResume)) {
         return false;
      } else {
         MediaResume resume = (MediaResume)other;
         if(this.positionMs != resume.positionMs) {
            return false;
         } else if(this.durationMs != resume.durationMs) {
            return false;
         } else {
            return this.updatedAt == resume.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      long position = this.positionMs;
      // Starts from Long.hashCode(positionMs) * 31 and folds in durationMs through
      // HashUtils.combine. The hash of updatedAt is added last, so the result depends only on the
      // three fields.
      int partial = HashUtils.combine(Long.hashCode(position) * 31, 31, this.durationMs);
      return Long.hashCode(this.updatedAt) + partial;
   }

   @Override
   public final String toString() {
      // Strings.startString returns a builder already holding the prefix and positionMs.
      StringBuilder builder = Strings.startString("MediaResume(positionMs=", this.positionMs, ", durationMs=");
      builder.append(this.durationMs);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
