package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/** The context Room runs a database's work in: its query context, or its own scope's context for a transaction. */
fun coroutineContextFor(database: RoomDatabase, inTransaction: Boolean): CoroutineContext =
    if (inTransaction) database.getCoroutineScope().coroutineContext else database.getQueryContext()
