/*
 * Wraps an int read as a 32-bit unsigned value for ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      int otherValue = ((UnsignedInt)other).value;
      // Flipping the sign bit maps unsigned order onto signed order: for example, -1 (4294967295)
      // becomes MAX_VALUE and sorts above 1.
      return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   public boolean equals(Object other) {
      boolean same;
      if (other instanceof UnsignedInt && this.value == ((UnsignedInt)other).value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      // Masking to a long prints the unsigned decimal value, so -1 prints 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
