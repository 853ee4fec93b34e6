package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.StreamTasks.refreshRemote

/*
 * View-model steps that RecordingStorageReset, FetchCoroutine and RepositoryRefreshJob call (none
 * of them has a caller in the tree, so each is the plainest reading of its name and arguments).
 */

private fun StoredAccounts.withAccounts(accounts: List<*>, activeId: String?): StoredAccounts = StoredAccounts(
    schemaVersion, activeId, accounts, disabledCombinedProviderIds, combinedProviderOrder, disabledAccountKeys,
    providerOrderKeys, extras, keptAccounts,
)

/** Makes [account] the active stored account, reloads the catalogs for it and shows [message]. */
suspend fun AccountViewModel.switchAccount(account: Account2, message: String?) {
    ProviderToggleTask.updateStoredAccounts(this) { stored ->
        if (stored.activeAccountId == account.id) stored else stored.withAccounts(stored.accounts.orEmpty(), account.id)
    }
    reloadCatalog()
    if (message != null) showMessage(message)
}

/**
 * Stores [account] in the saved account list: it replaces the stored account with its id, or is
 * added at the end. Invoked as `dataStore(account)`.
 */
val AccountViewModel.dataStore: suspend (Account2) -> Unit
    get() = { account ->
        ProviderToggleTask.updateStoredAccounts(this) { stored ->
            val accounts = stored.accounts.orEmpty()
            val index = accounts.indexOfFirst { (it as? Account2)?.id == account.id }
            val updated = if (index < 0) accounts + account else accounts.toMutableList().also { it[index] = account }
            stored.withAccounts(updated, stored.activeAccountId)
        }
        reloadAccount(account)
    }

private fun AppViewModel.reloadAccount(account: Account2) {
    if (currentProfile?.id == account.id) currentProfile = account
    if (currentItem?.id == account.id) currentItem = account
}

/**
 * Sets the account whose movie page ([type] Movie: currentProfile) or series page (otherwise:
 * currentItem) is played from; null falls back to the active stored account.
 */
fun AccountViewModel.syncSource(type: StreamType, account: Account2?) {
    if (type == StreamType.Movie) currentProfile = account else currentItem = account
}

/** Plays the open movie page's movie from [positionMs], from its source account (see [syncSource]). */
fun AccountViewModel.loadMovieStream(positionMs: Long) {
    val current = state.value
    val account = currentProfile ?: ContextStateAction.accountOf(current)
    openPlayer(movieSnapshot(account, current.movieDetail?.entry, positionMs, current.videoOutputMode))
}

/**
 * Plays the open movie page's movie ([type] Movie) from the start, from [account]; false when
 * [account] has no stream for it or [type] is another kind (nothing is opened then). [label] names the
 * action in the log; [forceSync] makes [account] the page's source even when another one is set.
 */
suspend fun AccountViewModel.startMediaSync(account: Account2, type: StreamType, label: String, forceSync: Boolean = false): Boolean {
    android.util.Log.i("AccountViewModel", label)
    val current = state.value
    if (type != StreamType.Movie) return false
    val snapshot = movieSnapshot(account, current.movieDetail?.entry, 0L, current.videoOutputMode) ?: return false
    if (forceSync || (if (type == StreamType.Movie) currentProfile else currentItem) == null) syncSource(type, account)
    openPlayer(snapshot)
    return true
}

/**
 * The Remote Manage page is started over for Continue Watching [entry]'s change (a running session
 * is dropped when [force]). Guess: the entry itself is not sent; no caller shows more.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun AppViewModel.refreshRemoteManage(entry: RefreshOptions, force: Boolean) {
    (this as AccountViewModel).refreshRemote(force)
}

/** [refreshRemoteManage] keeping a running session. */
suspend fun AppViewModel.syncRemoteManage(entry: RefreshOptions) = refreshRemoteManage(entry, false)

/**
 * Opens the player on [recording]'s output (its content URI, else its file) from the start; false
 * when there is none. AccountViewModel.startRecording (frame FetchContinuation) is this.
 */
fun AccountViewModel.playRecording(recording: ItemAction?): Boolean {
    if (recording == null) return false
    val url = recording.uri?.takeIf { it.isNotBlank() }
        ?: recording.path?.takeIf { it.isNotBlank() }?.let { android.net.Uri.fromFile(java.io.File(it)).toString() }
        ?: return false
    val current = state.value
    val account = ContextStateAction.accountOf(current)
    val info = AccountInfo2(recording.id, "", recording.title, "", "", "", "", "", false)
    openPlayer(
        CatalogSnapshot(
            info, listOf(url), null, null, EpgInfo.Movie, recording.title, "", "", "recordings", recording.id, 0L, null,
            Defaults4.EMPTY_MAP, null, current.videoOutputMode, null, account?.accountKey,
        ),
    )
    return true
}

/** Whether [account] is still a stored, enabled account (StreamListLoader reads nothing for another). */
fun AccountViewModel.isAccountReady(account: Account2): Boolean {
    val stored = state.value.storedAccounts ?: return false
    return stored.accounts.orEmpty().any { (it as? Account2)?.id == account.id } &&
        stored.disabledAccountKeys.orEmpty().none { it == account.accountKey || it == account.id }
}

/**
 * The catalog rows as stream items: rows of categories that [source] hides and rows that
 * [selection] leaves out are dropped.
 */
fun AccountViewModel.toStreamItems(
    items: List<MediaItemEntity>, source: RemoteManageSource, selection: StreamSelection, account: Account2,
): List<StreamItem> {
    val hidden = if (source.accountId == account.id) source.hiddenMovies.orEmpty() + source.hiddenSeries.orEmpty() else emptySet()
    return items.filter { it.categoryId !in hidden && selection.includes(it.itemId) }.map(MediaRepository::toStreamItem)
}

/** Saves [values] as the string-set setting [key] in the settings store (SyncSetCoroutine variant 1). */
suspend fun AppViewModel.applySet(key: String, values: Set<String>) {
    val prefKey = stringSetPreferencesKey(key)
    pageLoader.dataStore.edit { it[prefKey] = values }
}

/** The stored-account actions under the name MultiTaskJob reads them by. */
class AccountActions(private val viewModel: AccountViewModel) {
    /**
     * Records [action]'s refresh time in the active account's extras ("refresh.<label>") and
     * returns the saved accounts.
     */
    suspend fun updateRefreshTimestamp(action: RefreshAction): StoredAccounts {
        val helper = DatabaseHelper(viewModel.context)
        return Account2.mutex.withLock {
            val stored = helper.load()
            val accounts = stored.accounts.orEmpty().filterIsInstance<Account2>()
            val activeId = stored.activeAccountId ?: accounts.firstOrNull()?.id
            val updated = accounts.map { account ->
                if (account.id != activeId) return@map account
                @Suppress("UNCHECKED_CAST")
                val extras = HashMap<Any?, Any?>(account.extras?.content.orEmpty() as Map<Any?, Any?>)
                extras["refresh.${action.label}"] = action.timestamp.toString()
                Account2(
                    account.id, account.name, account.server, account.username, account.password, account.lastSeen,
                    account.lastModified, account.kind, account.m3uConfiguration, account.lines, BackupExtras(extras),
                )
            }
            stored.withAccounts(updated, stored.activeAccountId).also { helper.save(it) }
        }
    }
}

val AccountViewModel.actions2: AccountActions get() = AccountActions(this)

/**
 * The Google sync round that SettingsApplier.syncPending asks for (its only caller; guess): none
 * while Google sync is off in [state] or no access token ([accessToken]) is given, else a round
 * that runs only when a remote or local change is found. [entities] are the pending items; the
 * round uploads the whole library, so they are not read one by one.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AccountViewModel.syncSelectedItems(state: AppUiState, entities: ArrayList<*>, accessToken: String?): SyncResult? {
    if (!state.googleSyncEnabled || accessToken.isNullOrBlank()) return null
    return apiClient.syncAndCheck(accessToken)
}

/** The stored account whose storage key or id is [key] (LoadSession's lookup). */
fun AccountViewModel.findAccount(key: String): Account2? =
    state.value.storedAccounts?.accounts.orEmpty().firstOrNull { it.accountKey == key || it.id == key }

/**
 * Drops the resume point stored under [key] (AccountKeys.build form) and its Continue Watching
 * entries (those of the key's item id).
 */
suspend fun AccountViewModel.removeResume(key: String) {
    DatabaseCalls.performSuspending({ db -> MediaSupport.update(db, "DELETE FROM resume_state WHERE `key` = ?", key) }, mediaRepository.database, false, true)
    val itemId = key.substringAfterLast('|')
    state.update { s ->
        s.copy(homeContinueWatching = s.homeContinueWatching.orEmpty().filterNot { it is RefreshOptions && (it.itemId == itemId || it.episodeId == itemId) })
    }
}

/** Reloads the catalog after a change named by [reason] (as [AccountViewModel.reload]). */
fun AccountViewModel.refresh(reason: String) = reload(reason)
