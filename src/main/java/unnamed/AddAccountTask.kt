package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Adds an Xtream provider account without a login (ProfileLoadNames' kind 0, whose login kind 1
 * has checked already; the
 * settings form's Add, PlayerFunctionRef kind 1, runs ConnectAccountTask, which logs in first):
 * saved with the stored accounts (the first one becomes the active
 * account), then shown in the state with a settings message. The form's first value, the name,
 * arrives last. Guess: the login is not checked here (the provider screens report a failing one);
 * a server and user already stored are refused.
 */
@Suppress("UNUSED_PARAMETER")
class AddAccountTask(
    private val server: String,
    private val username: String,
    private val password: String,
    private val repository: Repository,
    private val name: String,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val url = server.trim()
        val user = username.trim()
        if (url.isEmpty() || user.isEmpty()) {
            repository.state.update { it.copy(settingsError = "Enter the server address and user name.", settingsMessage = null) }
            return Unit
        }
        val now = System.currentTimeMillis()
        val account = Account2(
            UUID.randomUUID().toString(), name.trim().ifEmpty { url }, url, user, password, now, now, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()),
        )
        val helper = DatabaseHelper(repository.context)
        val updated = Account2.mutex.withLock {
            val stored = helper.load()
            if (stored.accounts.orEmpty().any { it.accountKey == account.accountKey }) {
                null
            } else {
                StoredAccounts(
                    stored.schemaVersion, stored.activeAccountId ?: account.id, stored.accounts.orEmpty() + account,
                    stored.disabledCombinedProviderIds, stored.combinedProviderOrder, stored.disabledAccountKeys,
                    stored.providerOrderKeys, stored.extras, stored.keptAccounts,
                ).also { helper.save(it) }
            }
        }
        repository.state.update {
            if (updated == null) {
                it.copy(settingsError = "This provider account is already added.", settingsMessage = null)
            } else {
                it.copy(storedAccounts = updated, settingsMessage = "Provider added.", settingsError = null)
            }
        }
        return Unit
    }
}
