/*
 * Resets stored media and guide state by running statements against a repository's database, one
 * after another in a fixed order. The guide routine clears indexed programs for the owner key and
 * for its staging variant before it records a new epg status.
 */
package unnamed

class GuideSyncJob {

    suspend fun refreshMedia(
        mediaRepository: MediaRepository,
        type: ContentType2,
        key: String,
        timestamp: Long,
    ) {
        DatabaseCalls.perform(MediaStatement(key, type.code, timestamp, 0), mediaRepository.cache.database, false, true)
        DatabaseCalls.perform(MediaStatement(key, type.code, timestamp, 2), mediaRepository.cache.database, false, true)
    }

    suspend fun syncGuideStatus(
        playlistLoader: PlaylistLoader,
        ownerKey: String,
        guideSource: String,
        timestamp: Long,
    ) {
        playlistLoader.programDao.clearIndexedGuidePrograms(ownerKey)
        playlistLoader.programDao.clearIndexedGuidePrograms("$ownerKey|epg-staging")
        DatabaseCalls.perform(GuideStatement("", ownerKey, 4), playlistLoader.programDao.database, false, true)
        // Both time fields take the same timestamp, and the message records that the owner has no
        // guide configured.
        playlistLoader.programDao.saveEpgStatus(
            PlaylistEpgStatusEntity(
                timestamp,
                timestamp,
                ownerKey,
                guideSource,
                "No guide configured",
            )
        )
    }

}
