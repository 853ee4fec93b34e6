/*
 * Forwards one page load to syncCatalog, using the batch's creation time, the passes from the page
 * catalog, the padding minutes, and a string that postState builds from the batch state.
 */
package unnamed

import unnamed.ImportDatabase as ProviderSettings
import unnamed.MediaSyncNames.SyncOptions as PageState
import unnamed.MediaSyncNames.passes
import unnamed.MediaSyncUtil.syncCatalog

suspend fun loadPageCoroutine(
    settings: ProviderSettings,
    key: String,
    ids: Long,
    pre: MediaBatch,
    page: PageState,
    postState: (Any?) -> String,
) {
    syncCatalog(
        settings,
        key,
        ids,
        pre.createdAt,
        page.catalog.passes,
        true,
        postState(pre.state),
        page.postPaddingMins,
    )
}
