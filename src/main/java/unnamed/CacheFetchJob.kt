/*
 * Merges a request with any entry already stored under the same key and writes the merged result
 * back as one CacheEntry. run reads the stored entry through favoriteDao.read and, field by field,
 * prefers the request's value, falling back to the stored one. It then makes a single
 * favoriteDao.write call. The constructor's timeoutMs, maxAgeMs, settings, forceRefresh and
 * cacheAgeMs supply the fields that the request does not carry.
 */
package unnamed

import unnamed.CacheFetchNames.CacheEntry
import unnamed.CacheFetchNames.episodeCursor
import unnamed.CacheFetchNames.read
import unnamed.CacheFetchNames.write
import unnamed.LoadState as PlaybackSettings

class CacheFetchJob(
    private val context: Account2,
    private val request: MediaWatchContext,
    private val repository: MediaRepository,
    private val timeoutMs: Long,
    private val maxAgeMs: Long,
    private val settings: PlaybackSettings,
    private val forceRefresh: Boolean,
    private val cacheAgeMs: Long
) {
    suspend fun run() {
        val accountId = AccountKeys.accountIdOf(context)
        val tag = MediaRepository.TAG
        
        // The key combines account id, media type and item id, so the read and the later write
        // address the same entry.
        val cacheKey = MediaUtils.buildKey(accountId, request.mediaType, request.itemId)
        val favoriteDao = repository.favoriteDao
        val existingEntry = favoriteDao.read(cacheKey)
        
        // Resolve groupId
        val finalGroupId = request.groupId.ifBlank { existingEntry?.groupId ?: "" }.let {
            if (it.isBlank()) {
                if (request.mediaType == ContentType.Series) "" else request.itemId
            } else it
        }
        
        // Resolve other fields
        val finalGroupTitle = request.groupTitle.ifBlank { existingEntry?.groupTitle ?: "" }
        val finalItemTitle = request.itemTitle.ifBlank { existingEntry?.mediaTitle ?: "" }
        val finalCategoryId = request.categoryId.ifBlank { existingEntry?.categoryId ?: "" }
        val finalPoster = request.poster.ifBlank { existingEntry?.poster ?: "" }
        // Season and episode fall back only on null, so any non-null request value, including 0,
        // replaces the stored one.
        val finalSeason = request.seasonNumber ?: existingEntry?.seasonNumber
        val finalEpisode = request.episodeNumber ?: existingEntry?.episodeNumber
        // Negative timeoutMs is clamped, so -1 becomes 0.
        val finalResumeMs = if (timeoutMs >= 0) timeoutMs else 0L
        // A maxAgeMs of 0 or less keeps the stored externalItemId; for example, 0 with a stored
        // 5000 gives 5000. With no stored entry it gives 0.
        val finalCacheAge = if (maxAgeMs > 0) maxAgeMs else existingEntry?.externalItemId ?: 0L
        
        favoriteDao.write(
            CacheEntry(
                cacheKey = cacheKey,
                context = accountId,
                contentType = request.mediaType.label,
                mediaId = request.itemId,
                groupId = finalGroupId,
                groupTitle = finalGroupTitle,
                mediaTitle = finalItemTitle,
                categoryId = finalCategoryId,
                poster = finalPoster,
                seasonNumber = finalSeason,
                episodeNumber = finalEpisode,
                sourceFingerprint = finalResumeMs,
                externalItemId = finalCacheAge,
                episodeCursor = settings.episodeCursor,
                episodeWindowLayout = forceRefresh,
                updatedAt = cacheAgeMs
            )
        )
    }
}
