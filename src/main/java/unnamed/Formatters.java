package unnamed;

/** A card detail as text: empty for none. */
public final class Formatters {
    private Formatters() {
    }

    public static String format(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
