package unnamed;

/** The JSON null of the app's JSON tree (kotlinx.serialization.json.JsonNull). */
public final class JsonNull extends NullableValueBase implements NullValue {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
