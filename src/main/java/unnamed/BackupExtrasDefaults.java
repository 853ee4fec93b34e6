/*
 * Holds one shared BackupExtras; the private constructor prevents instances.
 */
package unnamed;

public final class BackupExtrasDefaults {
    /** No extra fields. */
    public static final BackupExtras EMPTY = new BackupExtras(Constants.INSTANCE);

    private BackupExtrasDefaults() {
    }
}
