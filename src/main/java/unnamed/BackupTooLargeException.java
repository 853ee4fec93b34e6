package unnamed;

/** A backup payload over the 64 MiB that a backup file may hold. */
public final class BackupTooLargeException extends IllegalStateException {
    public BackupTooLargeException(byte kind) {
        super("The backup is larger than 64 MB.");
    }
}
