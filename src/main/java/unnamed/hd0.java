package unnamed;

/**
 * An IllegalArgumentException (the base of the real SerializationException), as the base of
 * WrappedException.
 */
public class hd0 extends IllegalArgumentException {
    public hd0(String message) {
        super(message);
    }

    public hd0(String message, Throwable cause) {
        super(message, cause);
    }

    public hd0(Throwable cause) {
        super(cause);
    }
}
