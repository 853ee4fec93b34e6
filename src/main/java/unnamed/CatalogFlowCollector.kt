/*
 * Starts an account's catalog fetch by passing two step objects to the manager's catalogFetcher.
 * One is a category fetch step and the other is a page refresh step. Both are built from the same
 * account, key, refresh flag, error values, download token and callbacks. Only the page step also
 * gets the cancel holder, the cache map and the page, merge, error and progress callbacks. The
 * fetcher's result is returned unchanged.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Hands the catalog fetch for [user] to the manager's catalog fetcher, together with the
 * category fetch step and the page refresh step.
 */
suspend fun MediaCatalogManager.collectCatalog(
    kid: AccountKeyIv,
    user: Account2,
    cancel: Holder,
    forceRefresh: Boolean,
    errorFactory: SyncType,
    errorStatic: Long,
    downloadToken: Long,
    colorProvider: CatalogCallback,
    isLookupEnabled: CatalogCallback,
    validateCache: DataSource,
    onCategoriesKnown: Node,
    resolvePage: Node,
    onPageLoaded: DataSource,
    onMergedList: Node,
    onRefreshError: Sink,
    getCache: LinkedHashMap<Long, CachedMediaList>,
    reportProgress: DataSource
): Any? {
    val fetcher = catalogFetcher
    // The fetcher is read once into a local before the call. Each step is built with this manager
    // as an argument, so the steps can reach it.
    return fetcher.fetchDraftText(
        user,
        CategoryFetchCoroutine(
            colorProvider,
            user,
            kid,
            this,
            forceRefresh,
            errorStatic,
            errorFactory,
            downloadToken,
            validateCache,
            isLookupEnabled,
            null,
        ),
        RefreshPageCoroutine(
            downloadToken,
            errorStatic,
            user,
            cancel,
            null,
            colorProvider,
            isLookupEnabled,
            this,
            onPageLoaded,
            validateCache,
            reportProgress,
            onCategoriesKnown,
            resolvePage,
            onMergedList,
            onRefreshError,
            kid,
            errorFactory,
            getCache,
            forceRefresh,
        ),
    )
}
