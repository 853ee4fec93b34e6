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

    /** Ends three groups in turn; each flag says whether that group is a node. */
    public static void endGroups(w71 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
