package unnamed

/**
 * Names SyncCatalogCoroutine.kt uses with another meaning than the package's classes (imported by
 * name there). Its syncCatalog is the first commit's other form of PassphraseVerifier.verify:
 * check that every remote sync file opens with the passphrase, then parse and import.
 */
object SyncCatalogNames {
    /** Outcome of syncCatalog: the channels imported; [SyncEmpty] or [SyncFailed] otherwise. */
    open class SyncResult(val totalChannels: Int)

    /** No sync file was found. */
    object SyncEmpty : SyncResult(0)

    /** A sync file did not open with the passphrase. */
    object SyncFailed : SyncResult(0)

    fun interface GoldenPlaylistSyncParser {
        suspend fun parse()
    }

    fun interface PlaylistSyncImporter {
        /** Imports what was parsed; returns the number of channels. */
        suspend fun importAll(): Int
    }
}
