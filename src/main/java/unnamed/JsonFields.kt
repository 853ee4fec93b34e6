package unnamed

/** The Kotlin name of BackupExtras. */
typealias JsonFields = BackupExtras
