/*
 * Represents four integer inset sides as an immutable value and converts to and from
 * android.graphics.Insets. The of factory returns the shared ZERO instance when all sides are
 * zero, and union takes the larger value on each side.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

   public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;


   public EdgeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Example: (10, 0, 5, 0) with (4, 8, 5, 0) gives (10, 8, 5, 0); both arguments must be
    * non-null.
    */
   public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   public static EdgeInsets of(int left, int top, int right, int bottom) {
      // The public constructor can still create other all-zero instances, and equals treats them
      // as equal to ZERO.
      return left != 0 || top != 0 || right != 0 || bottom != 0?new EdgeInsets(left, top, right, bottom):ZERO;
   }

   public static EdgeInsets fromInsets(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && EdgeInsets.class == other.getClass()) {
         EdgeInsets insets = (EdgeInsets)other;
         if(this.bottom != insets.bottom) {
            return false;
         } else if(this.left != insets.left) {
            return false;
         } else if(this.right != insets.right) {
            return false;
         } else {
            return this.top == insets.top;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      // The printed prefix is Insets, not EdgeInsets.
      StringBuilder builder = new StringBuilder("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append("}");
      return builder.toString();
   }
}
