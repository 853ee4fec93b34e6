package unnamed;

/** A value put into a Holder by SuspendTask case 25 (the role of the boxed value is not shown). */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
