package unnamed;

/** Pair construction (kotlin's to) for the translation tables. */
public final class Pairs {
    private Pairs() {
    }

    public static KeyValuePair of(Object first, Object second) {
        return new KeyValuePair(first, second);
    }
}
