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
}
