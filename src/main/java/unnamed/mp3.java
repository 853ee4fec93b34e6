package unnamed;

/** String helpers. */
public final class mp3 {
    private mp3() {
    }

    /** Joins three values as text. */
    public static String n(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
