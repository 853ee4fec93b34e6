package unnamed;

/** The value type of the persistent local maps (PersistentReadOnlyMap) and of the empty chain. */
public interface Transform {
}
