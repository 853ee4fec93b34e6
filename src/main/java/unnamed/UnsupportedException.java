package unnamed;

/** Thrown by an operation that this object does not support; code tells which one. */
public final class UnsupportedException extends UnsupportedOperationException {
    public final int code;

    public UnsupportedException(int code) {
        this.code = code;
    }
}
