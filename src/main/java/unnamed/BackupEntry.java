package unnamed;

/** A backup file found in the backup folder; id is its file id on the drive. */
public class BackupEntry {
    public final String id;

    public BackupEntry(String id) {
        this.id = id;
    }
}
