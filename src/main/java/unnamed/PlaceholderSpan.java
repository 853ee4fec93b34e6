/*
 * A text replacement span that draws nothing and reports zero width. getSize marks it laid out and
 * stores the paint's font metrics, so getFontMetrics and getHeight work only after the span has
 * been measured. getHeight throws before that and otherwise returns 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

   public Paint.FontMetricsInt fontMetrics;
   public boolean laidOut;

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if(metrics != null) {
         return metrics;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
         throw null;
      }
   }

   public final int getHeight() {
      if(!this.laidOut) {
         Preconditions.throwIllegalStateException("PlaceholderSpan is not laid out yet.");
      }

      return 0;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // A descent not above the ascent means a zero or negative line height, e.g. ascent 5 and
      // descent 3, and is rejected after the metrics are already stored.
      if(this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         Preconditions.throwIllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
      }

      return 0;
   }
}
