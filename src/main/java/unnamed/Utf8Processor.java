package unnamed;

/**
 * A UTF-8 processor of Utf8Util: kind 0 the safe one, kind 1 the one over direct memory access.
 * Nothing calls an encode or decode member of it yet, so it has none.
 */
public final class Utf8Processor extends CollectionChecksKt {
    public Utf8Processor(byte kind) {
        super(kind);
    }
}
