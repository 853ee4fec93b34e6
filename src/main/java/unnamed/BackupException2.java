package unnamed;

/** Base of the backup errors that carry a message for the user. */
public class BackupException2 extends Exception {
    public BackupException2(String message) {
        super(message);
    }
}
