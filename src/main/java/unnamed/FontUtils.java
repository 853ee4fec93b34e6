package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class FontUtils {
    /** The font a typeface draws a space with, found by shaping one space (API 31+). */
    public static Font fromTypeface(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(10.0F);
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
        return glyphs.glyphCount() == 0 ? null : glyphs.getFont(0);
    }
}
