/*
 * Declares an empty final class with no fields or methods.
 */
package unnamed;

/**
 * Has only the implicit public no-argument constructor and no members.
 */
public final class BackupRecordingJobCompanion {
}
