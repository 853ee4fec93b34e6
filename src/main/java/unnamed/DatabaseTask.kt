package unnamed

import androidx.room.RoomDatabase
import androidx.room.useWriterConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A database body as a suspend lambda (completion, kind as the app's lambda classes take them;
 * VersionUtils imports it as ConnectionTask). Kind 18 (VersionUtils.runSuspending): runs the
 * ConnectionBlock second on a writer connection of the database first.
 */
class DatabaseTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        18 -> {
            @Suppress("UNCHECKED_CAST")
            val block = second as ConnectionBlock
            (first as RoomDatabase).useWriterConnection { block(it) }
        }
        else -> throw IllegalArgumentException("DatabaseTask kind $kind")
    }
}
