package unnamed;

/** A list of name/value items that can be iterated; unwrap gives an item's value. */
public interface PathSource extends Iterable {
    Object unwrap(Object item);
}
