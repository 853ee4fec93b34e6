package unnamed;

/** Owner of a lock, kept by a suspend frame across a suspension; no members are called on it. */
public interface LockOwner {
}
