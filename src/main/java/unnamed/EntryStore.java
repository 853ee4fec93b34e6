package unnamed;

/** A store of entries counted by two keys (ActionDispatcher3's default kind: is a line in use). */
public interface EntryStore {
    int count(String first, String second);

    /** The entry stored under key (CacheEntryContinuation reads its time); none by default. */
    default Entry find(String key) {
        return null;
    }

    /** One stored value and when it was stored (epoch ms). */
    final class Entry {
        public final String value;
        public final long storedAt;

        public Entry(String value, long storedAt) {
            this.value = value;
            this.storedAt = storedAt;
        }
    }
}
