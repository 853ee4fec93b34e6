package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** The coroutine context that a Room database runs its queries or its transactions in. */
object ConnectionContexts {
    @JvmStatic
    fun obtain(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
        if (inTransaction) database.transactionExecutor.asCoroutineDispatcher() else database.queryExecutor.asCoroutineDispatcher()
}
