package unnamed;

/** A settings backup file in the app's Google Drive folder. */
public final class BackupFile extends BackupEntry {
    public final String name;
    public final String modifiedTime;
    /** The backup format: 2 for the v2 file, else 1. */
    public final int version;

    public BackupFile(String id, String name, String modifiedTime, int version) {
        super(id);
        this.name = name;
        this.modifiedTime = modifiedTime;
        this.version = version;
    }
}
