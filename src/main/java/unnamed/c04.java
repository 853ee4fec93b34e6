package unnamed;

/**
 * A pointer type (Compose's PointerType); n is touch (1), the type the semantics hit test
 * passes. Guess from its one reader, the semantics source's constructor.
 */
public final class c04 {
    public static final c04 n = new c04(1);

    public final int value;

    private c04(int value) {
        this.value = value;
    }
}
