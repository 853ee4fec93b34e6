package unnamed

import kotlinx.coroutines.flow.update

/**
 * Line coroutines of the account settings; kind 9 renames the line [lineId] of the account
 * [accountId] to [label] and shows the saved accounts (ActionDispatcher3 kind 17, relabelAccountLine).
 * Nothing builds another kind.
 */
class LineRelabel(
    private val viewModel: AppViewModel,
    private val accountId: String,
    private val lineId: String,
    private val label: String,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            9 -> {
                val database = DatabaseHelper(viewModel.context)
                LineCredentialsService(database).updateLine(accountId, lineId, label, System.currentTimeMillis())
                val stored = database.load()
                viewModel.state.update { it.copy(storedAccounts = stored, settingsMessage = "Line label updated.", settingsError = null) }
            }
            else -> throw IllegalStateException("LineRelabel kind $kind is not written")
        }
        return Unit
    }
}
