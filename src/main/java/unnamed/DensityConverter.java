/*
 * Converts between dp, px and sp using two inputs, density and font scale. dp to px multiplies by
 * density and px to dp divides, while packed sizes are split into two float halves, converted, and
 * repacked. Sp conversion is linear in font scale below 1.03; at or above it a FontScaleCurve is
 * used when one is found, with the linear formula as fallback.
 */
package unnamed;

public interface DensityConverter extends androidx.compose.ui.unit.Density {
    float getDensity();
    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /**
     * Divides by density: 300 at density 2.0 gives 150.
     */
    default float intToDp(int i) {
        return i / getDensity();
    }

    default float toDp(float v) {
        return v / getDensity();
    }

    // 0x7fc000007fc00000 packs two NaN halves and marks an unspecified size.
    default long toDpSize(long packed) {
        if (packed != 0x7fc00000_7fc00000L) {
            // The high 32 bits hold the width and the low 32 bits the height, each as raw float
            // bits.
            float width = Float.intBitsToFloat((int) (packed >> 32));
            float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            return IntUtils.pack(toDp(width), toDp(height));
        }
        return 0x7fc00000_7fc00000L;
    }

    // 4294967296L is the Sp unit type.
    default long toSp(float dp) {
        float[] curvePoints = FontScaleCurves.CURVE_POINTS;
        // Below 1.03 the scale is applied linearly: value 28 at scale 2.0 packs 14 sp, though
        // scale 2.0 first tries a curve.
        boolean nonLinear = getFontScale() >= 1.03f;
        if (!nonLinear) {
            return InfoProvider.pack(4294967296L, dp / getFontScale());
        }
        FontScaleCurve curve = FontScaleCurves.find(getFontScale());
        return InfoProvider.pack(4294967296L, curve != null ? curve.inverse(dp) : dp / getFontScale());
    }

    default long dpToSp(float dp) {
        return toSp(toDp(dp));
    }

    default float spToPx(long sp) {
        // Any unit whose type bits are not Sp is rejected before converting.
        if (!fz4.equals(TextUnits.getTypeBits(sp), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }

        float[] curvePoints = FontScaleCurves.CURVE_POINTS;
        boolean nonLinear = getFontScale() >= 1.03f;
        if (!nonLinear) {
            float value = TextUnits.getRawValue(sp);
            return getFontScale() * value;
        }

        FontScaleCurve curve = FontScaleCurves.find(getFontScale());
        if (curve == null) {
            float value = TextUnits.getRawValue(sp);
            return getFontScale() * value;
        }

        float v = TextUnits.getRawValue(sp);
        float r = curve.convert(v);
        return r;
    }

    default float spToPxFloat(long sp) {
        if (!fz4.equals(TextUnits.getTypeBits(sp), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        float px = spToPx(sp);
        return toPx(px);
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    default int V(float dp) {
        return roundToPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Infinite px clamps to Integer.MAX_VALUE; otherwise Math.round applies, so 1.5 dp at
        // density 3 gives 4.5 and rounds to 5.
        boolean infinite = Float.isInfinite(px);
        if (infinite) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long size) {
        if (size != 0x7fc00000_7fc00000L) {
            float width = toPx(Float.intBitsToFloat((int) (size >> 32)));
            float height = toPx(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            // The low half is masked so its sign bit does not spill into the width bits.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 0x7fc00000_7fc00000L;
    }
}
