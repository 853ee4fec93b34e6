package unnamed;

/** Display size setting: scales text, images and controls; stored by name. */
public enum TextScale {
    Small(0.85f),
    Standard(1.0f),
    Large(1.15f),
    ExtraLarge(1.3f);

    public final float scale;

    TextScale(float scale) {
        this.scale = scale;
    }

    public float getFactor() {
        return scale;
    }
}
