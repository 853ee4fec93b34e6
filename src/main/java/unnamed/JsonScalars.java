package unnamed;

/** JSON primitives made from values, as the real JsonPrimitive(Number) makes them (unquoted). */
public final class JsonScalars {
    private JsonScalars() {
    }

    public static NullableValueBase of(long value) {
        return new FormattedText(Long.valueOf(value), false, null);
    }
}
