/*
 * Joins any values' string forms into one string; format does no formatting and only forwards to
 * concat.
 */
package unnamed;

public final class TextConcat {

    private TextConcat() {
    }

    /** The parts' string forms, joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // A null part appends as "null".
            sb.append(part);
        }
        return sb.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }
}
