package unnamed

import co.il.evmemex.tmiptv.data.TmiptvDatabase
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * M3uImportJob's names, imported by name there (AppUtils and SyncBatcher mean other things
 * elsewhere). The job hands the import to the built engine, PlaylistLoader.importPlaylistData.
 * Guesses: the job's writer settings (SyncBatcher, FilterFrame, LoadingMarker, PlaylistLoadContext)
 * are records the engine does not need (it keys imports by version and filters by the account's
 * settings itself); onSuccess gets the engine's status text and onFailure its progress as a
 * Pair(done, total); no transaction spans the import, since it downloads and takes its own lock.
 */
object M3uImportNames {
    object ImportChecks {
        fun requireAvailable(account: Account2) {
            require(account.configuration != null) { "Not an M3U playlist account." }
        }

        fun errorMessage(error: Throwable): String = ErrorMessages.playlistErrorMessage(error)
    }

    private val importCounter = AtomicLong()

    /** Numbers the import requests (pendingImports keeps each account's latest). */
    val PlaylistLoader.Companion.requestCounter: AtomicLong get() = importCounter

    val PlaylistLoader.engine: ProgramDao get() = programDao

    suspend fun ProgramDao.find(accountKey: String): GuideCacheEntity? = findGuide(accountKey)

    /** The stored import key ("loading|..." while an import runs). */
    val GuideCacheEntity.status: String get() = cacheKey

    suspend fun PlaylistLoader.readState(account: Account2): PlaylistCatalog? = playlistRepo.fetch(account)

    object SyncKeys {
        fun contentKey(account: Account2): String = PlaylistLoader.cacheKey(account, true)
    }

    class FilterFrame(val key: String, val reuse: Boolean) {
        companion object {
            fun create(key: String, reuse: Boolean) = FilterFrame(key, reuse)
        }
    }

    class LoadingMarker(val kind: Int, val requestId: Long, val accountKey: String)

    class PlaylistLoadContext(
        val loader: PlaylistLoader,
        val accountKey: String,
        val requestId: Long,
        val account: Account2,
        val extra: Any?,
    )

    class ImportWriter(
        val dao: ProgramDao,
        val accountKey: String,
        val requestId: Long,
        val filter: FilterFrame,
        val persistent: Boolean,
        val placeholder: LoadingMarker?,
        val context: PlaylistLoadContext,
        val batchSize: Int,
    )

    object DatabaseTransactions {
        suspend fun <T> inTransaction(
            database: TmiptvDatabase,
            tag: String,
            label: String,
            block: suspend (CoroutineScope) -> T,
        ): T = coroutineScope { block(this) }
    }

    class ImportTransaction(
        private val loader: PlaylistLoader,
        private val account: Account2,
        private val title: String,
        private val writer: ImportWriter,
        private val reusable: GuideCacheEntity?,
        private val useCache: Boolean,
        private val onSuccess: p61,
        private val onFailure: p61,
        private val accountKey: String,
        private val requestId: Long,
        private val filter: FilterFrame,
        private val cached: GuideCacheEntity?,
        private val state: PlaylistCatalog?,
        private val extra: Any?,
    ) : suspend (CoroutineScope) -> MigrationResult {
        override suspend fun invoke(scope: CoroutineScope): MigrationResult = loader.importPlaylistData(
            account, !useCache, title, { status -> onSuccess.invoke(status) }, { done, total -> onFailure.invoke(Pair(done, total)) },
        )
    }

    /** Drops the job's pending-import mark when it is still this request's. */
    class ImportCleanup(
        private val loader: PlaylistLoader,
        private val accountKey: String,
        private val requestId: Long,
        private val extra: Any?,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            PlaylistLoader.pendingImports.remove(accountKey, requestId)
            return Unit
        }
    }
}
