package unnamed;

/**
 * The builder of a persistent list (kotlinx PersistentVectorBuilder): starts with the list's
 * elements, takes changes, and build() gives the new persistent list.
 */
public final class VectorBuilder extends PersistentVector {
    public VectorBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int shift) {
        elements.addAll(vector);
        changed();
    }

    public final ImmutableListBase build() {
        return ImmutableListBase.of(elements.toArray());
    }
}
