package unnamed;

/** A boxed pointer position: the packed Compose Offset (x in the high 32 bits, y in the low). */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
