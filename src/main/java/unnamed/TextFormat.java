package unnamed;

/** Outlined hashCode and toString steps of the app's value classes. */
public final class TextFormat {
    private TextFormat() {
    }

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** prefix, first, middle, second, suffix. */
    public static StringBuilder startWithInts(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** prefix, first, middle, then value: the value comes last. */
    public static StringBuilder startWithLong(long value, String prefix, Object first, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(value);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix, value, suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
