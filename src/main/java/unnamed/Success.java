package unnamed;

/** A DataStore cache state holding data read or written at the given version. */
public final class Success extends Result2<Object> {
    public final Object value;
    /** The hash of value when it was stored, to detect a later change to a mutable value. */
    public final int valueHashCode;

    public Success(Object value, int valueHashCode, int version) {
        super(version);
        this.value = value;
        this.valueHashCode = valueHashCode;
    }
}
