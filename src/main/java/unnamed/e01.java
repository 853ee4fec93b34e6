package unnamed;

/** Outlined string building of compiled string templates. */
public final class e01 {
    private e01() {
    }

    /** The concatenation of parts, in order. */
    public static String m(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** a, b and c joined (a three-part string template). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a, b, c, d and e appended in order (a string template's start). */
    public static StringBuilder r(String a, float b, String c, float d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** An iterator over list; owner is the same list (the receiver of the loop). */
    public static k0 d(java.util.List list, Object owner) {
        return new k0(list.iterator());
    }

    /** Closes three groups in order; each true closes a node, each false a replace group. */
    public static void w(w71 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
