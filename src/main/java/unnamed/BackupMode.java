/*
 * Lists the four backup actions: save and restore locally or remotely.
 */
package unnamed;

public enum BackupMode {
    SaveLocal,
    RestoreLocal,
    BackupToGoogle,
    RestoreFromGoogle
}
