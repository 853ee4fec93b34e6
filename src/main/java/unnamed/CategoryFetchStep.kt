package unnamed

import kotlin.coroutines.Continuation

/**
 * CategoryFetchCoroutine in the form CatalogFlowCollector builds it (the compiled lambda's
 * constructor: the captured values, then a null completion): the step that gets the fetched
 * categories. inBackground is read when the categories arrive.
 */
fun CategoryFetchCoroutine(
    catalog: CatalogLoader,
    account: Account2,
    repo: Holder,
    manager: MediaCatalogManager,
    cached: Boolean,
    startMillis: Long,
    task: SyncType?,
    version: Long,
    inBackground: DataSource,
    notifier: CatalogLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (List<Any>) -> Any? = { categories ->
    val background = BooleanHolder().also { it.value = inBackground.value }
    CategoryFetchCoroutine(catalog, account, repo, manager.type, cached, startMillis, task, version, background, notifier, categories)
}
