/*
 * Thin lookups against MediaRepository. The item functions find an entry by content type and id
 * and map it to a MediaItem or a MediaSummary, returning null when findItem finds nothing. The
 * sync functions read cached JSON keyed by the formatted account and decode it with the matching
 * serializer.
 */
package unnamed

import unnamed.MovieDetail as SyncData

internal suspend fun fetchMovieItem(
    repository: MediaRepository,
    source: Account2,
    mediaId: String
): MediaItem? = repository.findItem(source, ContentType.Movies, mediaId)?.let { MediaRepository.toMediaItem(it) }

internal suspend fun fetchSeriesItem(
    repository: MediaRepository,
    source: Account2,
    mediaId: String
): MediaSummary? = repository.findItem(source, ContentType.Series, mediaId)?.let { MediaRepository.toSummary(it) }

internal suspend fun fetchMovieSync(
    repository: MediaRepository,
    source: Account2,
    mediaId: String
): SyncData? = repository.readCachedJson(
    AccountKeys.format(source),
    ContentType.Movies,
    mediaId,
    SyncData.serializer()
)

internal suspend fun fetchSeriesSync(
    repository: MediaRepository,
    source: Account2,
    mediaId: String
): SeriesDto? = repository.readCachedJson(
    AccountKeys.format(source),
    ContentType.Series,
    mediaId,
    SeriesDto.serializer()
)
