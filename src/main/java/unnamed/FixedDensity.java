/*
 * Holds a fixed density and font scale behind DensityConverter, with equality over both values.
 */
package unnamed;

public final class FixedDensity implements DensityConverter {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && ((FixedDensity) other).density == density && ((FixedDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Gives 31 * hash(density) + hash(fontScale); for density 1.0f and font scale 1.0f that is
        // 32 * 1065353216, which wraps to -268435456.
        return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
    }
}
