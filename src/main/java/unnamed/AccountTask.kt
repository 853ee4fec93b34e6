package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes an account's media data: kind 4 all of it (items, catalogs, cached JSON), kind 5 that of
 * one catalog section. The in-memory cache entries of what is deleted go too.
 */
class AccountTask private constructor(
    private val repository: MediaRepository,
    private val account: Account2,
    private val section: CatalogSection?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(account: Account2, repository: MediaRepository, kind: Byte) : this(repository, account, null, kind)

    constructor(account: Account2, section: CatalogSection, repository: MediaRepository, kind: Byte) :
        this(repository, account, section, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = MediaSupport.keyOf(account)
        val type = section?.key
        DatabaseCalls.performSuspending({ db ->
            for (table in listOf("media_items", "media_catalogs", "media_cache")) {
                if (kind.toInt() == 5 && type != null) {
                    MediaSupport.update(db, "DELETE FROM $table WHERE accountKey = ? AND mediaType = ?", key, type)
                } else {
                    MediaSupport.update(db, "DELETE FROM $table WHERE accountKey = ?", key)
                }
            }
        }, repository.database, false, true)
        val prefix = if (kind.toInt() == 5 && type != null) "$key/$type" else "$key/"
        repository.cache.keys.removeIf { it.startsWith(prefix) }
        return Unit
    }
}
