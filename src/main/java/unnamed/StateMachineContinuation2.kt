package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies built from Java with three values (kind 6: in the given context, run the block
 * in a Room transaction on the database, as Room's runInTransaction does off its compatibility
 * mode; kind 9: ScrollAdapter.scroll, the block runs on the adapter's scroll scope under its
 * mutator mutex at the given priority, with isScrolling set meanwhile, as the real
 * DefaultScrollableState does). Kind 2 is not written: only SyncCoroutine's case 0 launches it
 * (with a PlaylistSource and its case-0 ScrollModel and SyncRunner), nothing builds that case, and
 * none of the three tells what the job does.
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
        9 -> {
            val adapter = first as ScrollAdapter
            adapter.mutatorMutex.mutateWith(adapter.scrollHandler, second as MutatePriority) {
                adapter.isScrolling.value = true
                try {
                    (third as suspend ScrollScope.() -> Any?).invoke(this)
                } finally {
                    adapter.isScrolling.value = false
                }
            }
        }
        else -> throw IllegalStateException("StateMachineContinuation2 kind $kind is not written")
    }
}
