package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/** The context for a database call: Room's query context, or its scope's context for a transaction (Room keeps its transaction context internal). */
fun coroutineContextFor(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    if (inTransaction) database.getCoroutineScope().coroutineContext else database.getQueryContext()
