package unnamed;

/** Iterators over the collections that the compiled loops walk. */
public final class Iterators {
    private Iterators() {
    }

    /** An iterator over source; owner is the value that holds it, passed for the caller's record only. */
    public static IndexedIterator of(Iterable source, Object owner) {
        return new IndexedIterator(source, (byte) 1);
    }
}
