package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * The font scale curves of the real FontScaleConverterFactory.
 */
public final class FontScaleCurves {
    /** The sp sizes the curves are given at. */
    public static final float[] CURVE_POINTS = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private FontScaleCurves() {
    }

    /** The curve for this font scale, or null where the scaling is linear. */
    public static FontScaleCurve find(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
