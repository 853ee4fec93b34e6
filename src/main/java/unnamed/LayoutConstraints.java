package unnamed;

/** Boxed layout constraints: packedValue is the real Constraints value (read with BoundsHelper). */
public final class LayoutConstraints {
    public final long packedValue;

    public LayoutConstraints(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints && ((LayoutConstraints) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
