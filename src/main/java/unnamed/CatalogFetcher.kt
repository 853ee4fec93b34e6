package unnamed

/** Fetches an account's catalog: its category list goes to onCategories, then each page to onPage. */
fun interface CatalogFetcher {
    suspend fun fetchDraftText(
        account: Account2,
        onCategories: suspend (List<Any>) -> Any?,
        onPage: suspend (CatalogNames.CatalogPage) -> Any?,
    ): Any?
}
