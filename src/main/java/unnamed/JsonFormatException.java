package unnamed;

/**
 * A JSON input that does not have the expected shape.
 */
public class JsonFormatException extends kotlinx.serialization.SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }

    /** The message with a hint on how to fix the input on its own line. */
    public JsonFormatException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
