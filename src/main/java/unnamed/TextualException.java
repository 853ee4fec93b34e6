/*
 * Base exception that keeps its message in a field and returns it from getMessage, which is final,
 * so subclasses cannot override it.
 */
package unnamed;

public abstract class TextualException extends fn1 {

    public final String message;


    public TextualException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
