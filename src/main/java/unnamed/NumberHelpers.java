package unnamed;

/** Outlined toString step: prefix, value, suffix. */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
