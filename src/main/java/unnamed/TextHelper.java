package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    /** The prefix followed by the value, e.g. "timeout < 0: -1". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
