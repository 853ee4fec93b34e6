package unnamed

/** RefreshWorker's retry check: another parse attempt is made only while the account is still the active one. */
class ParserTask(
    private val loader: CatalogLoader,
    private val account: Account2,
    @Suppress("unused") private val request: WorkRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = loader.isAccountActive(account)
}
