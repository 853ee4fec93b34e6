package unnamed;

/** A pair of a key and its value in the translation tables. */
public final class KeyValuePair extends LocalizedString {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
