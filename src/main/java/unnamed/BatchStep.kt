package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * A step of an older sync round (SyncBatchCoroutine): stamps the catalog row of one section of
 * account [key] as saved at [time]. Kind 0 live (live_catalogs), 1 movies, 2 series
 * (media_catalogs). Guess: nothing but the loader, key and time it captures shows what it did.
 */
class BatchStep(
    private val loader: PlaylistLoader, private val key: String, private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(loader.database, false, true) { c ->
            val sql = if (kind == 0) "UPDATE live_catalogs SET savedAt = ? WHERE accountKey = ?"
            else "UPDATE media_catalogs SET savedAt = ? WHERE accountKey = ? AND mediaType = ?"
            c.prepare(sql).use {
                it.bindLong(1, time)
                it.bindText(2, key)
                if (kind != 0) it.bindText(3, if (kind == 1) "movies" else "series")
                it.step()
            }
        }
    }
}
