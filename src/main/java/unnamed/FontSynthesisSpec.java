package unnamed;

/** A text span's font synthesis (the real FontSynthesis's value: 0 none, 1 weight, 2 style, 0xffff all). */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && ((FontSynthesisSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
