package unnamed

import kotlinx.coroutines.channels.SendChannel
import unnamed.CatalogNames.CatalogPage
import unnamed.CatalogNames.CatalogSnapshot

/** Fetches an account's catalog of one kind from its provider. */
fun interface PageSource {
    /** Sends the items page by page to pages and returns the catalog's totals and categories. */
    suspend fun fetch(account: Account, kind: ContentType, pages: SendChannel<CatalogPage>): CatalogSnapshot
}
