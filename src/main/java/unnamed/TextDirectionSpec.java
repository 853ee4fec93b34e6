package unnamed;

/** A text span's text direction (the real TextDirection's value). */
public final class TextDirectionSpec {
    public final int value;

    public TextDirectionSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionSpec && ((TextDirectionSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
