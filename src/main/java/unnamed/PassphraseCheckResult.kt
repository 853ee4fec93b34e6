package unnamed

/** Outcome of trying a sync passphrase on the remote snapshots (SyncCoordinator.verifyPassphrase). */
sealed interface PassphraseCheckResult
