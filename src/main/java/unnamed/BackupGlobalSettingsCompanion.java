/*
 * An empty class: no fields, no methods, no state at all.
 */
package unnamed;

public final class BackupGlobalSettingsCompanion {
}
