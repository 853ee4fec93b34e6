package unnamed;

/** A selection as DispatchingSuspendLambda kind 0 compares it: the id chosen and when (0 = nothing chosen yet). */
public final class SelectionSnapshot {
    public final long timestamp;
    public final long id;

    public SelectionSnapshot(long timestamp, long id) {
        this.timestamp = timestamp;
        this.id = id;
    }
}
