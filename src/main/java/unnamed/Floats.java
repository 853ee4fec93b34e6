package unnamed;

/** A float array value (e.g. a 4x4 transform matrix's values). */
public final class Floats {
    public final float[] values;

    public Floats(float[] values) {
        this.values = values;
    }
}
