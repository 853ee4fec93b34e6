package unnamed;

/** The Backup & Restore page's remembered passphrase (it encrypts a backup and opens one to restore). */
public final class BackupState {
    public final pb3 passphrase = uu1.x("");

    public String text() {
        Object value = passphrase.getValue();
        return value == null ? "" : (String) value;
    }
}
