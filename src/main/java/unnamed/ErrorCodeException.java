/*
 * IOException that wraps a cause and adds an integer code for the catcher to read.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
