package unnamed

import androidx.room.RoomDatabase

/**
 * A DAO of MediaRepository's clear-all (PipelineRunner.kt): deleteAll runs [clear], one of the
 * first commit's "DELETE FROM table" bodies, on the database. Which table each DAO name stands
 * for is a guess.
 */
class MediaTableDao(private val database: RoomDatabase, private val clear: (Database) -> Any?) {
    suspend fun deleteAll(): Any? = DatabaseCalls.perform(clear, database, false, true)

    companion object {
        /** A first-commit body that takes the connection (a raw Function1) as the clear step. */
        @Suppress("UNCHECKED_CAST")
        fun of(database: RoomDatabase, body: Function1<*, *>) = MediaTableDao(database, body as (Database) -> Any?)
    }
}
