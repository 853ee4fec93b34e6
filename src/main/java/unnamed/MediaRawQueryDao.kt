package unnamed

/** The media_items DAO as MediaRepository's raw queries use it. */
typealias MediaRawQueryDao = MediaItemRepository

/** The database the DAO's bodies run on. */
val MediaItemRepository.db: j54 get() = database

/** Runs a SELECT over media_items and maps each row that has every column. */
suspend fun MediaItemRepository.queryMediaItems(query: MediaRawQuery): List<MediaItemEntity> =
    DatabaseCalls.performSuspending({ db ->
        db.prepare(query.sql).use { cursor ->
            MediaSupport.bindAll(cursor.statement, query.args.toList())
            val rows = ArrayList<MediaItemEntity>()
            while (cursor.step()) {
                val row = MediaItemRepository.mapMediaItem(cursor) ?: continue
                rows.add(
                    MediaItemEntity(
                        row.accountKey, row.mediaType, row.version, row.itemId, row.name, row.categoryId, row.poster,
                        row.rating, row.addedTs, row.containerExtension, row.sortIndex.toLong(), row.searchText, row.refreshStamp
                    )
                )
            }
            rows
        }
    }, database, true, false)
