package unnamed;

/** The selected entry a state holds (DispatchingSuspendLambda kind 7 compares its value with a category id). */
public final class SelectionHolder {
    public final Object value;

    public SelectionHolder(Object value) {
        this.value = value;
    }
}
