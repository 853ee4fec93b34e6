package unnamed;

/** Outlined toString step: prefix, value, suffix. */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** One step of a data class hashCode over an int field: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }
}
