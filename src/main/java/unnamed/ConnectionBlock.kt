package unnamed

import androidx.room.Transactor

/** A body run on a Room connection (real Room's useWriterConnection block). */
typealias ConnectionBlock = suspend (Transactor) -> Any?
