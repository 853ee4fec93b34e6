/*
 * Wraps one long; equality, hash and string form depend only on that long.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type gives false; two spans with the same long are equal whatever else
      // differs.
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return "GridItemSpan(packedValue=" + packedValue + ")";
   }
}
