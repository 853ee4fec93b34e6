package unnamed

import androidx.room.RoomDatabase

/** The database that ParagraphBuilder's catalog writes run on. */
interface CatalogDao {
    val database: RoomDatabase
}
