/*
 * Builds a status report for an account by validating its main credentials and then each
 * additional line, one at a time, through AccountService. Every credential set becomes a
 * LineRequest and is checked against an account copy that carries only those credentials. Each
 * outcome becomes an AccountLineStatus, with the active count shifted by a per-line offset from
 * OffsetProvider. Statuses come back in request order, with the primary line first.
 */
package unnamed

internal class AccountLinesLoader(
    accountService: AccountService,
    private val offsetProvider: OffsetProvider,
) {
    private val validator: suspend (Account, String) -> ValidationResult =
        { credentials, deviceId -> accountService.validate(credentials, deviceId) }

    suspend fun loadAccountLines(account: Account, deviceId: String): List<AccountLineStatus> {
        // Throws IllegalArgumentException before any validation runs when the account reports that
        // lines are unsupported.
        require(!account.linesUnsupported()) { "lines_not_supported" }
        val primary = LineRequest(
            name = "master",
            url = account.url,
            username = account.username,
            password = account.password,
            isMaster = true,
        )
        val additionalLines = account.lines.map { line ->
            LineRequest(
                name = line.name,
                url = account.url,
                username = line.username,
                password = line.password,
                isMaster = false,
            )
        }
        val requests = listOf(primary) + additionalLines
        val statuses = mutableListOf<AccountLineStatus>()
        for (request in requests) {
            // Emptying lines makes each validation cover only the credentials being checked, while
            // url and the other fields stay those of the account.
            val req = account.copy(
                username = request.username,
                password = request.password,
                lines = emptyList(),
            )
            // SuccessResult2 is rewrapped as ValidationSuccess with the same response and
            // accountInfo, and any other result passes through unchanged.
            val result = validator(req, deviceId).let {
                if (it is SuccessResult2) ValidationSuccess(it.response, it.accountInfo) else it
            }
            val status = when (result) {
                is AolAdGui -> {
                    AccountLineStatus(
                        request = request,
                        isActive = false,
                        statusText = null,
                        activeConnections = null,
                        maxConnections = null,
                        freeConnections = null,
                        errorMessage = result.message,
                    )
                }
                is CommonDataFactory -> {
                    val info = result.accountInfo
                    val statusText = info.status
                    // A missing or blank status counts as active, as does "Active" in any letter
                    // case; a status such as "Expired" is inactive and also becomes the
                    // errorMessage.
                    val isActive = statusText.isNullOrBlank() ||
                        statusText.equals("Active", ignoreCase = true)
                    val activeConnections = info.activeConnections?.toIntOrNull()
                    val maxConnections = info.maxConnections?.toIntOrNull()
                    // Counts that are absent or not numeric become null; for active "3", max "5"
                    // and an offset of 1, the adjusted count is 4 and freeConnections is 1, with
                    // no clamping below zero.
                    val adjustedConnections = activeConnections?.plus(
                        offsetProvider.offsetFor(
                            accountId = account.id,
                            lineName = request.name,
                        ),
                    )
                    val freeConnections = if (adjustedConnections != null && maxConnections != null) {
                        maxConnections - adjustedConnections
                    } else {
                        null
                    }
                    AccountLineStatus(
                        request = request,
                        isActive = isActive,
                        statusText = statusText,
                        activeConnections = adjustedConnections,
                        maxConnections = maxConnections,
                        freeConnections = freeConnections,
                        errorMessage = if (isActive) null else statusText,
                    )
                }
                else -> error("Unknown validation result: $result")
            }
            statuses.add(status)
        }
        return statuses
    }
}
