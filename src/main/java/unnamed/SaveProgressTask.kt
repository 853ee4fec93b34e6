package unnamed

/**
 * Saves how far [state]'s item was played (PlayerFunctionRef kind 0, savePlaybackProgress): its
 * resume_state row (key "<accountKey>|<type>|<item id>", the type in lower case) gets the position
 * and duration; a finished item's row is removed, so it leaves Continue Watching (a finished
 * episode with a next one comes back as Play Next; reloaded after), and its watch row says Completed (as LoadSession marks one). Guess: the row key format is not in the tree; nothing is saved for a player state with no account key.
 */
@Suppress("UNUSED_PARAMETER")
class SaveProgressTask(
    private val state: PlayerState,
    private val repository: Repository,
    private val position: Long,
    private val duration: Long,
    private val category: ContentCategory,
    private val itemId: String,
    private val finished: Boolean,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val accountKey = (state as? CatalogSnapshot)?.accountKey ?: return Unit
        val mediaType = category.name.lowercase()
        val key = "$accountKey|$mediaType|$itemId"
        DatabaseCalls.performSuspending({ db ->
            if (finished) {
                MediaSupport.update(db, "DELETE FROM resume_state WHERE `key` = ?", key)
            } else {
                MediaSupport.update(
                    db,
                    "INSERT OR REPLACE INTO resume_state (`key`, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?)",
                    key, accountKey, mediaType, itemId, position, duration, System.currentTimeMillis(),
                )
            }
        }, repository.mediaRepository.database, false, true)
        // An episode's watch row names its series and whether it was finished for Continue Watching, which is then reloaded.
        val vm = repository as? AccountViewModel ?: return Unit
        val account = vm.findAccount(accountKey)
        val watchContext = (state as CatalogSnapshot).watchContext
        if (account != null && watchContext != null) {
            vm.repository.syncProgress(account, watchContext, position, duration, if (finished) LoadState.Completed else LoadState.InProgress, false)
        }
        runCatching { vm.loadContinueWatching() }
        return Unit
    }
}
