package unnamed;

public final class MiscUtils {

    private MiscUtils() {
    }

    /** Appends the parts to builder and gives the whole text. */
    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
