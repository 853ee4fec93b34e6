/*
 * CodedIoException is an IOException that carries an int errorCode, set by every constructor and
 * never changed. The four constructors take a message, a cause, both, or neither.
 */
package unnamed;

import java.io.IOException;

public class CodedIoException extends IOException {
    public final int errorCode;

    public CodedIoException(int errorCode) {
        this.errorCode = errorCode;
    }

    public CodedIoException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public CodedIoException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public CodedIoException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
