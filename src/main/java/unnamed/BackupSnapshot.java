package unnamed;

/**
 * A backup entry read by its key alone.
 */
public final class BackupSnapshot {
    public final String key;

    public BackupSnapshot(String key) {
        this.key = key;
    }
}
