package unnamed

/**
 * The load of one section of an account's catalog (AllSectionsLoader: sections 0, 1 and 2 are
 * ContentType's first three, Live, Movies and Series), given the expected item total, the options
 * and the catalog version being written. Its one user shows no implementation: a guess.
 */
fun interface CatalogRequest {
    suspend fun load(section: ContentType, account: Account, total: Int, options: CatalogOptions, version: Long): Any?
}
