package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection

/** Runs [block] on one of Room's reader connections, or on the writer connection unless [readOnly]. */
suspend fun <R> RoomDatabase.useConnection(readOnly: Boolean, block: suspend (Transactor) -> R): R =
    if (readOnly) useReaderConnection(block) else useWriterConnection(block)
