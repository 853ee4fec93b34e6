package unnamed

import kotlin.coroutines.Continuation

/**
 * The page step of the older catalog flow (CatalogFlowCollector): keeps each fetched page in the
 * page cache under its start position, counts pages and items, and (when the account is still the
 * current one) reports the count loaded so far; the report is shown unless the refresh runs in the
 * background. The captured refs' roles are read from their kinds and order (a guess).
 */
class RefreshPageCoroutine(
    private val version: Long,
    private val startMillis: Long,
    private val account: Account2,
    private val cancel: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val catalog: CatalogLoader,
    private val notifier: CatalogLoader,
    private val manager: MediaCatalogManager,
    private val pageLoaded: DataSource,
    private val inBackground: DataSource,
    private val progressShown: DataSource,
    private val categoryCount: Node,
    private val pageCount: Node,
    private val itemCount: Node,
    private val lastProgress: Sink,
    private val categories: Holder,
    private val task: SyncType,
    private val cache: LinkedHashMap<Long, CachedMediaList>,
    private val cached: Boolean,
) : suspend (CatalogNames.CatalogPage) -> Any? {
    override suspend fun invoke(page: CatalogNames.CatalogPage): Any? {
        if (cancel.value == true || !catalog.isAccountCurrent(account)) return Unit
        val now = System.currentTimeMillis()
        cache[page.start.toLong()] = CachedMediaList(page.items, now)
        pageCount.count += 1
        itemCount.count += page.items.size
        categoryCount.count = (categories.value as? List<*>)?.size ?: categoryCount.count
        pageLoaded.value = true
        lastProgress.elapsedNanos = (now - startMillis) * 1_000_000L
        catalog.logger.call(
            "${manager.type.tag} page start=${page.start} size=${page.items.size} version=$version cached=$cached elapsedMs=${now - startMillis}",
        )
        val visible = !inBackground.value
        notifier.progress.report(
            account, task, if (visible) SyncStatus.Running else SyncStatus.Background,
            "Loaded ${catalog.countFormatter(itemCount.count)} ${manager.type.displayName} items...", visible,
        )
        progressShown.value = progressShown.value || visible
        return Unit
    }
}
