/*
 * Looks up one resume_state row by its key through DatabaseCalls.performSuspending on the
 * repository's database. It gives back a ResumeState, or null when no row has that key.
 */
package unnamed

/** The resume_state rows of the media database, read by key (SyncDeviceCoroutine's progress lookup). */
class ProgressDao(private val repository: MediaRepository) {
    suspend fun findByKey(key: String): ResumeState? = DatabaseCalls.performSuspending({ db ->
        db.connection.prepare(
            "SELECT `key`, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt FROM resume_state WHERE `key` = ? LIMIT 1"
        ).use {
            it.bindText(1, key)
            // With LIMIT 1 and a single step, only the first match is read; the getters follow the
            // SELECT's column order.
            if (it.step()) {
                ResumeState(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getLong(4), it.getLong(5), it.getLong(6))
            } else {
                null
            }
        }
    }, repository.database, true, false)
}
