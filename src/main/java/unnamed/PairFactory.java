package unnamed;

/** Pair construction (kotlin's to) for the translation tables. */
public final class PairFactory {
    private PairFactory() {
    }

    public static LocalizedString pairOf(Object first, Object second) {
        return new LocalizedString(first, second);
    }
}
