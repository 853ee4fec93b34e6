package unnamed;

/** Outlined hashCode step: (hash + value) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
