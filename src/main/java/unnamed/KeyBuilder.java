package unnamed;

/** Builds a sync key from an account key and an item id. */
public interface KeyBuilder {
    Object build(Object accountKey, Object id);
}
