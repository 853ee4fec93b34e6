package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConversion {
    private ColorConversion() {
    }

    /** The Compose Color (packed long) of an ARGB int. */
    public static long toColorLong(int argb) {
        return ColorKt.Color(argb);
    }
}
