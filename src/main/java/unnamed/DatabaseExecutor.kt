package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a DAO body on a Room database through Room's DBUtil, handing the body the connection as a
 * Database. Kotlin callers suspend; Java callers pass their continuation first and get Room's
 * result or COROUTINE_SUSPENDED back.
 */
object DatabaseExecutor {
    @JvmStatic
    fun execute(
        continuation: Continuation<Any?>,
        block: (Any?) -> Any?,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { execute(block, database, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun a0(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(continuation, block, database, isReadOnly, inTransaction)

    @JvmStatic
    fun runSuspending(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(continuation, block, database, isReadOnly, inTransaction)

    suspend fun execute(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { block(Database(it)) }

    suspend fun run(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(block, database, isReadOnly, inTransaction)

    suspend fun runQuery(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(block, database, isReadOnly, inTransaction)

    suspend fun perform(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(block, database, isReadOnly, inTransaction)

    suspend fun <R> runOnDatabase(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        performSuspending(database, isReadOnly, inTransaction) { block(Database(it)) }

}
