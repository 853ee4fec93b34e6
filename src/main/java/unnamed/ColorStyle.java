/*
 * A text foreground style that wraps one packed color value, rejects the unspecified value, has no
 * brush, and compares and hashes by that value.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
   public final long value;

   public ColorStyle(long value) {
      super();
      this.value = value;
      // 16L is the unspecified color value
      if (value == 16L) {
         // The field is assigned before this check, but a rejected value still fails construction.
         Failures.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final float getAlpha() {
      // Alpha is derived from the packed value by ColorConstantsKt.toFontSize.
      return ColorConstantsKt.toFontSize(this.value);
   }

   @Override
   public final long getColor() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality goes through ColorUtils.equalsValue on the packed values, and hashCode uses
         // Long.hashCode of the same value.
         return other instanceof ColorStyle ? ColorUtils.equalsValue(this.value, ((ColorStyle)other).value) : false;
      }
   }

   @Override
   public final Brush getBrush() {
      return null;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + ColorConstantsKt.toDisplayString(this.value) + ")";
   }
}
