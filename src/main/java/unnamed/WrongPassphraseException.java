/*
 * Reports a backup that cannot be opened, always with the same fixed message.
 */
package unnamed;

public final class WrongPassphraseException extends BackupException2 {
    public WrongPassphraseException() {
        super("Wrong backup passphrase or damaged backup file.");
    }
}
