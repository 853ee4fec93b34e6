package unnamed;

/**
 * The real SerializationException, as the base of TextualException.
 */
public abstract class fn1 extends kotlinx.serialization.SerializationException {
    public fn1(String message) {
        super(message);
    }
}
