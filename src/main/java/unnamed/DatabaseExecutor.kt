package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.google.common.base.Predicate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a DAO body on a Room database through Room's DBUtil, handing the body the connection as a
 * Database. Kotlin callers suspend; Java callers pass their continuation first and get Room's
 * result or COROUTINE_SUSPENDED back. Two collection helpers of Guava's that the compiled app
 * keeps in the same class live here too (clearFallback, findEntry).
 */
object DatabaseExecutor {
    @JvmStatic
    fun execute(
        continuation: Continuation<Any?>,
        block: (Database) -> Any?,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { execute(block, database, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun a0(continuation: Continuation<Any?>, block: (Database) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(continuation, block, database, isReadOnly, inTransaction)

    @JvmStatic
    fun runSuspending(continuation: Continuation<Any?>, block: (Database) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        execute(continuation, block, database, isReadOnly, inTransaction)

    suspend fun <R> execute(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(database, isReadOnly, inTransaction) { block(Database(it)) }

    suspend fun <R> run(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        execute(block, database, isReadOnly, inTransaction)

    suspend fun <R> runQuery(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        execute(block, database, isReadOnly, inTransaction)

    suspend fun <R> perform(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        execute(block, database, isReadOnly, inTransaction)

    suspend fun <R> runOnDatabase(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        execute(block, database, isReadOnly, inTransaction)

    /**
     * Guava's removeIf fallback for a random-access list whose set() failed: elements before
     * writeIndex are kept, those in [writeIndex, readIndex) are removed, the one at readIndex is
     * kept, and those after it are removed when predicate matches them.
     */
    @JvmStatic
    fun clearFallback(list: MutableList<Any?>, predicate: Predicate<Any?>, writeIndex: Int, readIndex: Int) {
        for (n in list.size - 1 downTo readIndex + 1) {
            if (predicate.apply(list[n])) list.removeAt(n)
        }
        for (n in readIndex - 1 downTo writeIndex) list.removeAt(n)
    }

    /**
     * Guava's CompactHashing.remove: unlinks the entry for key (and value, when values is given)
     * from its bucket in table (a byte, short or int array of 1-based entry indexes) and returns
     * its index, or -1. Hashes are Guava's smeared hash codes; the bits of an entry above mask
     * hold the hash prefix and those below the next index of its chain.
     */
    @JvmStatic
    fun findEntry(key: Any?, value: Any?, mask: Int, table: Any, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
        val hash = smearedHash(key)
        val tableIndex = hash and mask
        var next = tableGet(table, tableIndex)
        if (next == 0) return -1
        val hashPrefix = hash and mask.inv()
        var lastEntryIndex = -1
        do {
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            if ((entry and mask.inv()) == hashPrefix && key == keys[entryIndex] && (values == null || value == values[entryIndex])) {
                val newNext = entry and mask
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext)
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] and mask.inv()) or (newNext and mask)
                }
                return entryIndex
            }
            lastEntryIndex = entryIndex
            next = entry and mask
        } while (next != 0)
        return -1
    }

    private fun smearedHash(o: Any?): Int = 0x1b873593 * Integer.rotateLeft((o?.hashCode() ?: 0) * -0x3361d2af, 15)

    private fun tableGet(table: Any, index: Int): Int = when (table) {
        is ByteArray -> table[index].toInt() and 0xFF
        is ShortArray -> table[index].toInt() and 0xFFFF
        else -> (table as IntArray)[index]
    }

    private fun tableSet(table: Any, index: Int, value: Int) {
        when (table) {
            is ByteArray -> table[index] = value.toByte()
            is ShortArray -> table[index] = value.toShort()
            else -> (table as IntArray)[index] = value
        }
    }
}
