package unnamed;

/** A lazy layout interval: the key and value functions of its items. */
public interface EntrySpec {
    p61 getKey();

    p61 getValue();
}
