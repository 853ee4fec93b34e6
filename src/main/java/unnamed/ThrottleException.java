/*
 * Exception subtype that passes its message and byte straight to BaseException.
 */
package unnamed;

public final class ThrottleException extends BaseException {
    public ThrottleException(String str, byte b) {
        super(str, b);
    }
}
