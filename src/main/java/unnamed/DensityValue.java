package unnamed;

/** A density and font scale, copied out of a Density when a text layout cache is made. */
public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
