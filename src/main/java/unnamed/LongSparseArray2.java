package unnamed;

/** Another name of the remembered-slot marker's type (see EmptySlot). */
public interface LongSparseArray2 {
}
