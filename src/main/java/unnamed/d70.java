package unnamed;

/** Layout constraints (packed as Compose's Constraints value) handed to a size resolver. */
public final class d70 {
    public final long value;

    public d70(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d70 && ((d70) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
