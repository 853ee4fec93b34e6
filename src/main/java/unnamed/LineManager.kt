package unnamed

import kotlinx.coroutines.CancellationException

/**
 * AppModule's playlistRepository: keeps the stored status of an account's Xtream lines current.
 * Guess from AppModule and the syncLines frame PipelineContinuation (it keeps the account, the
 * line being checked, a timestamp and the line iterator): each line is checked with the panel and
 * its status, connection counts and expiry are saved in list order. A failed check saves no
 * status for that line.
 */
class LineManager(
    private val database: DatabaseHelper,
    private val clock: Any?,
    private val repository: AccountService,
    private val isLineInUse: (String, String) -> Boolean,
) {
    suspend fun syncLines(accountId: String?, userAgent: String?): List<CatalogLine> {
        @Suppress("UNCHECKED_CAST")
        val accounts = database.load().accounts as List<Account2>
        val account = accounts.firstOrNull { it.id == accountId }
            ?: throw IllegalArgumentException("account_not_found")
        val lines = account.lines ?: emptyList()
        val infos = lines.map { line ->
            try {
                (repository.fetchFromServer(account.url, line.username, line.password, userAgent) as? ValidationSuccess)?.account
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                null
            }
        }
        var result: List<CatalogLine> = emptyList()
        database.withDatabase(account.id) {
            lines.forEachIndexed { index, line ->
                if (getSummaryForLine(line.id) != null) updateLineStatus(line.id, index, infos[index])
            }
            result = this.lines.toList()
        }
        return result
    }
}
