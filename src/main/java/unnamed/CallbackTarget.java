package unnamed;

/** The callback that a CallbackEntry holds; no members are called on it. */
public interface CallbackTarget {
}
