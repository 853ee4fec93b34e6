/*
 * Paint adapters: read a paint's color as a long with its low six bits adjusted, and set blend
 * mode or color after conversion to platform values.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
   public static final PaintHelper INSTANCE = new PaintHelper();

   public final long getNormalizedColorLong(Paint paint) {
      int stable = ColorValue.stable;
      long colorLong = paint.getColorLong();
      long lowBits = colorLong & 63L;
      long result;
      // Low six bits below 16 pass through; otherwise they rise by one, so 20 becomes 21 and 63
      // becomes 64, which sets bit 6.
      if (lowBits < 16L) {
         result = colorLong;
      } else {
         result = colorLong & -64L | lowBits + 1L;
      }

      return result;
   }

   public final void setBlendMode(Paint paint, int mode) {
      paint.setBlendMode(BlendModesKt.toPlatformBlendMode(mode));
   }

   public final void setColor(Paint paint, long color) {
      paint.setColor(ColorConvertersKt.toPlatformColor(color));
   }
}
