package unnamed

import unnamed.CatalogNames.CatalogActivation
import unnamed.CatalogNames.CatalogSnapshot

/**
 * The versioned movie and series catalogs of the accounts, kept in MediaRepository. A refresh
 * starts a new version (its RefreshMarker sits in the repository's cache while the batches are
 * written beside the saved catalog), then is committed, which activates it, or aborted, which
 * rolls its rows back; the versions it replaced are purged afterwards. The repository is its own
 * starter, committer and aborter.
 */
class CatalogRepository(private val media: MediaRepository) {
    val starter: CatalogRepository get() = this
    val committer: CatalogRepository get() = this
    val aborter: CatalogRepository get() = this

    /** Starts a refresh of the account's catalog of type and returns its version. */
    fun start(account: Account, type: ContentType): Long {
        val version = System.currentTimeMillis()
        media.cache[MediaRepository.makeCatalogKey(AccountKeys.format(account), type)] = RefreshMarker(version, version, false)
        return version
    }

    suspend fun commit(account: Account, type: ContentType, version: Long, refreshed: CatalogSnapshot): CatalogActivation =
        media.activateCatalog(account, type, refreshed, version)

    suspend fun abort(account: Account, type: ContentType, version: Long): Int =
        AbortRefreshJob(account, media, type, version).run()

    /**
     * Saves the summary of a refresh's first written batch (version, categories, counts, total) as
     * the account's catalog of [type], marked incomplete, so that screens show it while the refresh
     * goes on; the commit replaces it.
     */
    suspend fun recordFirstBatch(account: Account, type: ContentType, version: Long, categories: Any?, counts: Map<String, Int>, total: Int) {
        DatabaseCalls.performSuspending({ db ->
            MediaSupport.update(
                db,
                "INSERT OR REPLACE INTO media_catalogs (`accountKey`,`mediaType`,`version`,`categoriesJson`,`itemCountsJson`,`itemTotal`,`savedAt`,`complete`) VALUES (?,?,?,?,?,?,?,?)",
                AccountKeys.format(account), type.label, version, org.json.JSONObject((categories as? Map<*, *>) ?: emptyMap<String, String>()).toString(),
                org.json.JSONObject(counts).toString(), total, System.currentTimeMillis(), false,
            )
        }, media.database, false, true)
    }

    /** Section [index] (an ordinal of ContentType: 0 Live, 1 Movies, 2 Series) of the account, loaded by [request]. */
    suspend fun loadSection(index: Int, account: Account, request: CatalogRequest, total: Int, options: CatalogOptions, version: Long): Any? =
        request.load(ContentType.entries[index], account, total, options, version)

    suspend fun purgeStaleVersions(account: Account, type: ContentType, version: Long): Int =
        StaleVersionCleanup(account, media, type, version)()
}
