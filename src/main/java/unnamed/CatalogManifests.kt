package unnamed

import androidx.room.RoomDatabase

/** The media_catalogs rows of a database: one saved catalog per account and media type. */
class CatalogManifests(private val database: RoomDatabase) {

    /** The saved catalog of the account and media type, or null when there is none. */
    suspend fun find(accountKey: String, mediaType: String): MediaCatalogEntry? =
        DatabaseExecutor.execute({ db ->
            val statement = db.prepare("SELECT * FROM media_catalogs WHERE accountKey = ? AND mediaType = ?")
            try {
                statement.bindText(accountKey, 1)
                statement.bindText(mediaType, 2)
                if (statement.step()) {
                    MediaCatalogEntry(
                        statement.getText(ComposeHelpers.columnIndexOf(statement, "accountKey")),
                        statement.getText(ComposeHelpers.columnIndexOf(statement, "mediaType")),
                        statement.getLong(ComposeHelpers.columnIndexOf(statement, "version")),
                        statement.getText(ComposeHelpers.columnIndexOf(statement, "categoriesJson")),
                        statement.getText(ComposeHelpers.columnIndexOf(statement, "itemCountsJson")),
                        statement.getLong(ComposeHelpers.columnIndexOf(statement, "itemTotal")).toInt(),
                        statement.getLong(ComposeHelpers.columnIndexOf(statement, "savedAt")),
                        statement.getLong(ComposeHelpers.columnIndexOf(statement, "complete")) != 0L,
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }, database, true, false)
}

/** The saved catalogs of the repository's database. */
val MediaRepository.manifests: CatalogManifests
    get() = CatalogManifests(database)
