/*
 * Starts three async loads in the caller's scope, one for each section index (0, 1 and 2). All
 * three use the same account, request, total, options and version, and the results come back in
 * index order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Loads the three sections concurrently and waits for all of them. */
internal class AllSectionsLoader(
    private val repository: CatalogRepository,
    private val key: Account,
    private val request: CatalogRequest,
    private val total: Int,
    private val options: CatalogOptions,
    private val version: Long,
) {

    /**
     * awaitAll resumes only after all three loads finish, and it throws as soon as any one of them
     * fails.
     */
    suspend fun loadAllSections(scope: CoroutineScope) = listOf(
        scope.async { repository.loadSection(0, key, request, total, options, version) },
        scope.async { repository.loadSection(1, key, request, total, options, version) },
        scope.async { repository.loadSection(2, key, request, total, options, version) },
    ).awaitAll()
}
