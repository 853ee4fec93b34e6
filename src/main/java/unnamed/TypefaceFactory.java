package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Makes platform typefaces for a weight and style (1 italic): on API 28 and up with the exact
 * weight, before that as bold (weight 600 and up) or normal.
 */
public interface TypefaceFactory {
    default Typeface createDefault(FontWeightSpec weight, int style) {
        return createNamed(null, weight, style);
    }

    default Typeface createNamed(NamedFontSource font, FontWeightSpec weight, int style) {
        boolean italic = style == 1;
        String name = font == null || font.name.isEmpty() ? null : font.name;
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
            return Typeface.create(base, weight.weight, italic);
        }
        boolean bold = weight.weight >= 600;
        int platformStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return name == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(name, platformStyle);
    }
}
