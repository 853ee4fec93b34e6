/*
 * Empty final subclass of vm4, adding no fields or methods.
 */
package unnamed;

public final class BackupRecordingJobVariant extends vm4 {}
