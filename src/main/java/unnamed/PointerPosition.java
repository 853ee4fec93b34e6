package unnamed;

/** A pointer position in a text field (the real Offset, packed). */
public final class PointerPosition {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
