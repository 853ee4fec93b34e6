package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * A non-linear font scale curve: the real FontScaleConverter for one font scale.
 */
public final class FontScaleCurve {
    public final FontScaleConverter real;

    public FontScaleCurve(FontScaleConverter real) {
        this.real = real;
    }

    /** Sp to dp. */
    public float convert(float sp) {
        return real.convertSpToDp(sp);
    }

    /** Dp to sp. */
    public float inverse(float dp) {
        return real.convertDpToSp(dp);
    }
}
