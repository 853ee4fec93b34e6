package unnamed;

/** A back event as seen by a fragment's back handling. */
public final class ok {
    public final a03 event;

    public ok(a03 event) {
        this.event = event;
    }
}
