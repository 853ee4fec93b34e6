package unnamed

import androidx.room.RoomDatabase

/** The programme store ParagraphBuilder writes through. */
interface ProgrammeDao {
    val database: RoomDatabase

    /** Takes the rows ProgrammeQuery found for (first, second). */
    suspend fun applyResults(first: String, second: String, rows: List<*>)
}
