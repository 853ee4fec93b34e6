/*
 * Pairs a count with the epgUrls list as an immutable value whose equality, hash and text all use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class PlaylistSummary {

   public final List epgUrls;
   public final int count;


   public PlaylistSummary(int count, List epgUrls) {
      // epgUrls must be non-null, since equals and hashCode call methods on it; the reference is
      // stored as given.
      this.epgUrls = epgUrls;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(other instanceof PlaylistSummary) {
         PlaylistSummary summary = (PlaylistSummary)other;
         if(!this.epgUrls.equals(summary.epgUrls) || this.count != summary.count) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: count 3 with an empty list gives 3 + 1 * 31 = 34, because an empty List hashes to
      // 1.
      return Integer.hashCode(this.count) + this.epgUrls.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaylistSummary(epgUrls=");
      builder.append(this.epgUrls);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }
}
