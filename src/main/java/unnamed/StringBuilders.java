package unnamed;

/** String building of Kotlin string templates with two int parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return of(a, b, c, d, e).toString();
    }
}
