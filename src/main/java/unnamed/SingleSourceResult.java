package unnamed;

/**
 * The sync record of one source: its id, start and update times, name, source and state, and the
 * history extras that travel with it. Guess: only DispatchFunction3 kind 10 shows it (it replaces
 * the history extras), so the field types are the plainest that fit.
 */
public final class SingleSourceResult {
    public final String id;
    public final long startedAt;
    public final long updatedAt;
    public final String name;
    public final Object source;
    public final Object state;
    public final BackupExtras history;

    public SingleSourceResult(String id, long startedAt, long updatedAt, String name, Object source, Object state, BackupExtras history) {
        this.id = id;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.source = source;
        this.state = state;
        this.history = history;
    }
}
