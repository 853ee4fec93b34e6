package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

private val Context.accountsDataStore: DataStore<Preferences> by preferencesDataStore("tmiptv_accounts")

/**
 * The stored account list (StoredAccounts as JSON in the "tmiptv_accounts" preferences file).
 * Every load-modify-save cycle runs under Account2.mutex.
 */
class DatabaseHelper(context: Context) {
    /** One store per process (DataStore allows one instance a file), shared by every helper. */
    private val store: DataStore<Preferences> = context.applicationContext.accountsDataStore

    init {
        latest = this
    }

    @Suppress("UNCHECKED_CAST")
    private val serializer = StoredAccountsSerializer.INSTANCE as KSerializer<StoredAccounts>

    /** The stored accounts; an empty list when nothing was saved yet. */
    suspend fun load(): StoredAccounts {
        val text = store.data.first()[ACCOUNTS] ?: return StoredAccounts()
        return AppJson.json.decodeFromString(serializer, text)
    }

    suspend fun save(accounts: StoredAccounts) {
        val text = AppJson.json.encodeToString(serializer, accounts)
        store.edit { it[ACCOUNTS] = text }
    }

    suspend fun fetchPlaylist(): StoredAccounts = load()

    /**
     * Runs [block] on the lines of the stored account [accountId] and saves the account when the
     * lines changed. Fails with "account_not_found" for an unknown id and "lines_not_supported"
     * for an account without lines.
     */
    suspend fun withDatabase(accountId: String, block: suspend LineEditor.() -> Unit) {
        Account2.mutex.withLock {
            val stored = load()
            val accounts = stored.accounts as List<Account2>
            val account = accounts.firstOrNull { it.id == accountId }
                ?: throw IllegalArgumentException("account_not_found")
            require(!account.linesUnsupported()) { "lines_not_supported" }
            val lines = account.lines as List<CatalogLine>
            val editor = LineEditor(lines.toMutableList())
            editor.block()
            if (editor.lines != lines) {
                val updated = account.copy(lines = editor.lines.toList())
                save(
                    StoredAccounts(
                        stored.schemaVersion, stored.activeAccountId,
                        accounts.map { if (it.id == accountId) updated else it },
                        stored.disabledCombinedProviderIds, stored.combinedProviderOrder,
                        stored.disabledAccountKeys, stored.providerOrderKeys, stored.extras,
                        stored.keptAccounts,
                    ),
                )
            }
        }
    }

    /** The lines of one account while withDatabase runs. */
    class LineEditor(val lines: MutableList<CatalogLine>) {
        fun deleteXtreamLineInternal(username: String) {
            lines.removeAll { it.username == username }
        }

        fun insertLine(line: CatalogLine) {
            lines.add(line)
        }

        fun getSummaryForLine(id: String): CatalogLine? = lines.firstOrNull { it.id == id }

        /** Replaces the line with the same id. */
        fun updateSummary(line: CatalogLine) {
            replace(line.id) { line }
        }

        fun updateLine(id: String, name: String, updatedAt: Long) {
            replace(id) { it.copy(name = name.trim(), updatedAt = updatedAt) }
        }

        fun getLineUserSecret(id: String): String? = getSummaryForLine(id)?.password

        fun updateLineStatus(id: String, position: Int, info: AccountInfo?) {
            replace(id) { it.refresh(it.updatedAt, position, info) }
        }

        private inline fun replace(id: String, change: (CatalogLine) -> CatalogLine) {
            val index = lines.indexOfFirst { it.id == id }
            require(index >= 0) { "line_not_found" }
            lines[index] = change(lines[index])
        }
    }

    companion object {
        private val ACCOUNTS = stringPreferencesKey("accounts")

        /** The last helper made: each reads and writes the one store of the process (for Account2.store). */
        @Volatile
        @JvmStatic
        var latest: DatabaseHelper? = null
            private set
    }
}
