package unnamed;

/**
 * A JSON input that does not have the expected shape.
 */
public class JsonFormatException extends kotlinx.serialization.SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
