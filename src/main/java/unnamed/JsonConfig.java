package unnamed;

/**
 * The app's Json format, as the pairing and playlist files name it.
 */
public final class JsonConfig {
    public static final JsonCodec json = new JsonCodec(Serializer.DEFAULT.real);

    private JsonConfig() {
    }
}
