package unnamed

/**
 * The settings form's Add for a provider (PlayerFunctionRef kind 1, addManualAccountFromSettings):
 * PlaylistImporter.connectAccount logs in to the server and stores the account under the form's
 * name, its first value, which arrives last.
 */
@Suppress("UNUSED_PARAMETER")
class ConnectAccountTask(
    private val server: String,
    private val username: String,
    private val password: String,
    private val repository: Repository,
    private val name: String,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        PlaylistImporter(repository as AccountViewModel).connectAccount(server, username, password, name)
        return Unit
    }
}
