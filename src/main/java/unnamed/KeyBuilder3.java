package unnamed;

/** Builds a sync key from an account key, a section kind and an item id. */
public interface KeyBuilder3 {
    Object build(Object accountKey, Object kind, Object id);
}
