package unnamed

/** The passphrase opened the remote snapshots; it was saved and a sync round ran. */
class UnlockedOutcome(@JvmField val result: SyncResult) : PassphraseCheckResult
