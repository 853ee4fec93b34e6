package unnamed;

/** A store of entries counted by two keys (ActionDispatcher3's default kind: is a line in use). */
public interface EntryStore {
    int count(String first, String second);
}
