package unnamed;

/** A boxed value-class value (guess: a Compose Offset) read as its packed long (ActionDispatch). */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
