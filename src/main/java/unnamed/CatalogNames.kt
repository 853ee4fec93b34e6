package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Names of the versioned catalog refresh (CatalogLoader, CatalogRepository, activateCatalog,
 * StaleVersionCleanup), imported by name there: CatalogSnapshot is a catalog's summary here, the
 * player's request elsewhere. The media_items DAO is MediaRepository's rawQueryDao; its Java
 * methods take the suspend frame (n80) as their last argument and are called through [javaSuspend].
 */
object CatalogNames {
    /** A provider catalog's summary: category names by id, item counts by category id, and the total. */
    class CatalogSnapshot(val categories: Map<String, String>, val counts: Map<String, Int>, val total: Int)

    /** A page of fetched items; [start] is the position of its first item in the catalog. */
    class CatalogPage(val start: Int, val items: List<Any?>)

    class CatalogActivation(val version: Long, val total: Int, val inPlace: Boolean)

    /** Tells the screens how a catalog sync goes; [blocking] holds the screen until it ends. */
    fun interface ProgressReporter {
        fun report(account: Account, sync: SyncType, status: SyncStatus, message: String, blocking: Boolean)
    }

    /** Runs [block] in one transaction of [database]. */
    suspend fun <R> tableName(database: RoomDatabase, block: suspend () -> R): R = AccountUtils.restore(database, block)

    /**
     * Makes [version] the account's catalog of [type]: its media_catalogs row points at it with the
     * refreshed categories, counts and total. The versions it replaces are purged afterwards
     * (StaleVersionCleanup).
     */
    class CatalogActivationTransaction(
        private val draft: RefreshMarker?,
        private val repository: MediaRepository,
        private val accountKey: String,
        private val type: ContentType,
        private val version: Long,
        private val catalog: CatalogSnapshot,
        completion: Any?,
    ) : suspend () -> CatalogActivation {
        override suspend fun invoke(): CatalogActivation {
            DatabaseCalls.performSuspending({ db ->
                MediaSupport.update(
                    db,
                    "INSERT OR REPLACE INTO media_catalogs (`accountKey`,`mediaType`,`version`,`categoriesJson`,`itemCountsJson`,`itemTotal`,`savedAt`,`complete`) VALUES (?,?,?,?,?,?,?,?)",
                    accountKey, type.label, version, JSONObject(catalog.categories).toString(),
                    JSONObject(catalog.counts).toString(), catalog.total, System.currentTimeMillis(), true,
                )
            }, repository.database, false, true)
            return CatalogActivation(version, catalog.total, draft?.inPlace == true)
        }
    }

    /**
     * The account's saved catalog of [mediaType] (media_catalogs row). The first commit calls it
     * under this name, read-only, and reads the row it returns.
     */
    suspend fun MediaItemRepository.deleteByMediaType(accountKey: String, mediaType: String): MediaCatalogEntity? =
        findStats(accountKey, mediaType)

    val MediaCatalogEntity.isActivated: Boolean get() = complete

    val MediaRepository.itemRepository: MediaItemRepository get() = rawQueryDao

    /** After a cleanup the repository drops what it holds in memory, as after an aborted refresh. */
    suspend fun MediaRepository.finishStaleCleanup() = refresh()

    suspend fun MediaItemRepository.deleteVersions(accountKey: String, mediaType: String, versions: List<Long>) {
        javaSuspend { deleteVersions(accountKey, mediaType, versions, it) }
    }

    /** Calls a Java method in compiled suspend form, handing it a frame that resumes this caller. */
    suspend fun javaSuspend(call: (n80) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> call(ResumeFrame(cont)) }

    /** [QueryRunner] with the result type the caller expects (the Java query functions are untyped). */
    object TypedQueries {
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> execute(query: ValueFunction, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
            QueryRunner.execute({ query.apply(it) as R }, database, isReadOnly, inTransaction)
    }
}
