package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * CategoryFetchCoroutine's names for CatalogLoader's members, imported by name there (its
 * ProgressTask, RunState and BoolHolder are SyncType, SyncStatus and BooleanHolder by import).
 * Where the fetched categories are saved is not shown: catalogStore keeps the last category list
 * of each account and kind in memory (a guess).
 */
object CategoryFetchNames {
    val CatalogLoader.isActive: (Account) -> Boolean get() = isAccountCurrent

    fun UnaryFunction.log(message: String) {
        call(message)
    }

    fun ((Int) -> Any?).format(count: Int): Any? = invoke(count)

    fun CatalogNames.ProgressReporter.update(account: Account, task: SyncType, state: SyncStatus, message: String, visible: Boolean) =
        report(account, task, state, message, visible)

    enum class CachePolicy { DEFAULT }

    /** The categories saved per account and kind, with the catalog version they were fetched for. */
    object CategoryStore {
        class Saved(val version: Long, val categories: Any?)

        private val saved = ConcurrentHashMap<String, Saved>()

        fun save(account: Account, kind: String, version: Long, categories: Any?, policy: CachePolicy, flags: Int) {
            saved[AccountKeys.format(account) + "/" + kind] = Saved(version, categories)
        }
    }

    val CatalogRepository.catalogStore: CategoryStore get() = CategoryStore
}
