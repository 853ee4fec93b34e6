package unnamed;

/** A checked exception with a message; the byte only selects this constructor. */
public class BaseException extends Exception {
    public BaseException(String message, byte kind) {
        super(message);
    }
}
