/*
 * Handles a received category list for an account, and only while the account is still active. It
 * stores the list in the holder, logs the count, cache flag and elapsed time, and reports progress
 * when a task is given. It saves the list when it did not come from cache, and always returns
 * Unit.
 */
package unnamed

import unnamed.BooleanHolder as BoolHolder
import unnamed.CategoryFetchNames.CachePolicy
import unnamed.CategoryFetchNames.catalogStore
import unnamed.CategoryFetchNames.format
import unnamed.CategoryFetchNames.isActive
import unnamed.CategoryFetchNames.log
import unnamed.CategoryFetchNames.update
import unnamed.SyncStatus as RunState
import unnamed.SyncType as ProgressTask

internal suspend fun CategoryFetchCoroutine(catalog: CatalogLoader, account: Account2, repo: Holder, request: ContentType,
                                            cached: Boolean, startMillis: Long, task: ProgressTask?, version: Long,
                                            inBackground: BoolHolder, notifier: CatalogLoader, categories: List<Any>): Any? {
    if (catalog.isActive.invoke(account) as Boolean) {
        repo.value = categories
        val logger = catalog.logger
        val size = categories.size
        val elapsedMs = System.currentTimeMillis() - startMillis
        logger.log("${request.tag} categories received count=$size cached=$cached elapsedMs=$elapsedMs")
        if (task != null) {
            // Both the state and the last update flag come from the one background flag:
            // background gives Background and false, otherwise Running and true.
            val state = if (inBackground.value) RunState.Background else RunState.Running
            val count = catalog.countFormatter.format(categories.size)
            val message = "Found $count ${request.displayName} categories..."
            notifier.progress.update(account, task, state, message, !inBackground.value)
        }
        if (!cached) catalog.repository.catalogStore.save(account, request.kind, version, repo.value, CachePolicy.DEFAULT, 0)
    }
    return Unit
}
