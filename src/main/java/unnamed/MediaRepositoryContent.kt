package unnamed

import kotlinx.serialization.KSerializer

/**
 * MediaRepository's reads for callers that name the content type (ContentType) instead of the
 * media type, and its row conversions to the catalog classes.
 */

/** The media type whose rows hold this content: Movie counts as Movies, Episode as Series. */
fun ContentType.toMediaType(): MediaType = when (this) {
    ContentType.Live -> MediaType.Live
    ContentType.Movies, ContentType.Movie -> MediaType.Movies
    ContentType.Series, ContentType.Episode -> MediaType.Series
    ContentType.Catchup -> MediaType.Catchup
    else -> throw IllegalArgumentException("No media rows for $this")
}

suspend fun MediaRepository.findItem(account: Account2, type: ContentType, itemId: String): MediaItemEntity? =
    findItem(account, type.toMediaType(), itemId)

suspend fun <T> MediaRepository.readCachedJson(accountKey: String, type: ContentType, key: String, serializer: KSerializer<T>): T? =
    readCachedJson(accountKey, type.toMediaType(), key, serializer)

/** queryItems for a content type: the account's rows outside excludedCategories, optionally only ids. */
suspend fun MediaRepository.fetch(
    account: Account2,
    type: ContentType,
    excludedCategories: Set<*>,
    ids: Set<String>?,
    limit: Int,
    query: String,
): List<MediaItemEntity> = queryItems(account, type.toMediaType(), excludedCategories.mapTo(LinkedHashSet()) { it.toString() }, ids, limit, query)

suspend fun MediaRepository.fetchContent(
    account: Account2,
    type: ContentType,
    excludedCategories: Set<*>,
    ids: Set<String>?,
    limit: Int,
    query: String,
): List<MediaItemEntity> = fetch(account, type, excludedCategories, ids, limit, query)

fun MediaRepository.toMovieSummary(item: MediaItemEntity): ContentSummary = MediaRepository.toSummary(item)

fun MediaRepository.toSeriesSummary(item: MediaItemEntity): ContentSummary = MediaRepository.toSummary(item)

/** The media_items row under MediaItem's names (see MediaItemEntity for the column mapping). */
fun MediaRepository.Companion.toMediaItem(item: MediaItemEntity): MediaItem = MediaItem(
    item.addedAt.toInt(), item.version, item.streamId, item.updatedAt, item.accountKey, item.mediaType, item.itemId,
    item.name, item.categoryId, item.posterUrl, item.rating, item.containerExtension, item.searchText
)

fun MediaRepository.Companion.toSeriesItem(item: MediaItemEntity): SeriesItem =
    SeriesItem(item.itemId, item.name, item.categoryId, item.posterUrl, item.rating, item.streamId)

/**
 * Makes Room's invalidation tracker re-check the media tables, so flows and paging sources over
 * them query again after rows changed outside their view (a rollback, a cleanup).
 */
suspend fun MediaRepository.refresh() {
    database.invalidationTracker.refresh("media_items", "media_catalogs", "media_cache")
}
