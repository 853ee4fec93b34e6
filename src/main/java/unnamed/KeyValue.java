package unnamed;

/** A pair of a key and its value (a language and its texts) in the translation tables. */
public final class KeyValue extends LocalizedString {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
