package unnamed;

/** A DataStore cache state holding data read or written at the given version. */
public final class Success<T> extends Result2<T> {
    public final T value;
    /** The hash of value when it was stored, to detect a later change to a mutable value. */
    public final int valueHashCode;

    public Success(T value, int valueHashCode, int version) {
        super(version);
        this.value = value;
        this.valueHashCode = valueHashCode;
    }
}
