package unnamed;

/** Outlined hashCode step: (hash + value's hash, 0 for null) * factor. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixList(int hash, int factor, java.util.List value) {
        return mixString(hash, factor, value);
    }
}
