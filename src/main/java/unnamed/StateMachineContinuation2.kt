package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies built from Java with three values (kind 6: in the given context, run the block
 * in a Room transaction on the database, as Room's runInTransaction does off its compatibility
 * mode). Other kinds (SyncCoroutine 2, ScrollAdapter 9) are not written.
 */
class StateMachineContinuation2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        6 -> withContext(first as CoroutineContext) {
            (second as RoomDatabase).withTransaction { (third as suspend () -> Any?).invoke() }
        }
        else -> throw IllegalStateException("StateMachineContinuation2 kind $kind is not written")
    }
}
