package unnamed;

/** A boxed pair of ints packed in one long (high: x, low: y), as the animation converters use it. */
public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ')';
    }
}
