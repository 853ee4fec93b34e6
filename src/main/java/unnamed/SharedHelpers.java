package unnamed;

/** Outlined toString steps of the app's value classes. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The given field ids as an array (ContentDescriptor's static field-key setup). */
    public static int[] intsOf(int... ids) {
        return ids;
    }
}
