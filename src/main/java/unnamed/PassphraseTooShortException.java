/*
 * Backup failure whose fixed message requires passphrases of at least eight characters.
 */
package unnamed;

public final class PassphraseTooShortException extends BackupException2 {
    public PassphraseTooShortException() {
        super("Backup passphrase must be at least 8 characters.");
    }
}
