package unnamed;

/** The app's Json format as the pairing code names it. */
public final class JsonFormats {
    public static final JsonFormat DEFAULT = Serializer.DEFAULT;

    private JsonFormats() {
    }
}
