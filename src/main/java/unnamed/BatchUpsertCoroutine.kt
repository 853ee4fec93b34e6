/*
 * Maps one batch of raw movie or series entries into MediaItem rows and writes them with the
 * repository's replaceCatalog, then logs how long the mapping and the write took. A kind of 0
 * selects movies and any other value selects series, for the table, the cast and the label. The
 * cached catalog state for the profile and table decides which stamp each row carries and whether
 * the write replaces everything. Row positions continue from startIndex, so index 0 of a batch
 * starting at 200 gets 200.
 */
package unnamed

import android.util.Log
import unnamed.RefreshMarker as CatalogState

class BatchUpsertCoroutine(
    @JvmField val items: List<Any>,
    @JvmField val database: Account2,
    @JvmField val repository: MediaRepository,
    @JvmField val version: Long,
    @JvmField val startIndex: Int,
    @JvmField val kind: Byte,
) {
    suspend operator fun invoke() {
        // An empty batch returns before the cache lookup, the write and the log.
        if (items.isEmpty()) return
        val startedAt = System.nanoTime()
        val profileId = MediaHelper.format(database)
        val table = if (kind == 0.toByte()) ContentType.Movies else ContentType.Series
        val current = repository.cache[MediaRepository.makeCatalogKey(profileId, table)] as CatalogState?
        // Cached state only counts when it belongs to the version being written
        val preserve = current?.version == version
        // Example: if the cache holds version 7 with stamp 5 and version is 7, rows get stamp 5. A
        // null cached stamp falls back to version, and a cached version 6 gives stamp 7.
        val stamp = if (preserve) current?.stamp ?: version else version
        val entities = items.mapIndexed { index, raw ->
            if (kind == 0.toByte()) {
                val movie = raw as MovieEntry
                // The last argument is the lowercased title and alt title joined by a space, so
                // "Up" and "UP" give "up up".
                MediaItem(
                    startIndex + index,
                    version,
                    movie.addedAt,
                    stamp,
                    profileId,
                    "movies",
                    movie.id,
                    movie.title,
                    movie.imageUrl,
                    movie.categoryId,
                    movie.altTitle,
                    movie.extension,
                    movie.title.lowercase() + " " + movie.altTitle.lowercase(),
                )
            } else {
                val series = raw as SeriesEntry
                MediaItem(
                    startIndex + index,
                    version,
                    series.addedAt,
                    stamp,
                    profileId,
                    "series",
                    series.id,
                    series.title,
                    series.imageUrl,
                    series.categoryId,
                    series.altTitle,
                    "",
                    series.title.lowercase() + " " + series.altTitle.lowercase(),
                )
            }
        }
        val mappedAt = System.nanoTime()
        // replaceAll is true only when the cached version matches and its inPlace is exactly true.
        // A missing cache entry yields false.
        val timing = repository.replaceCatalog(
            entities = entities,
            replaceAll = preserve && current?.inPlace == true,
        )
        // Nanosecond differences are integer-divided to milliseconds, so spans under 1 ms log as
        // 0.
        Log.d(
            "TMIPTV_MEDIA",
            "room ${kindName(kind)} batch upserted size=${items.size} start=$startIndex version=$version durationMs=${(System.nanoTime() - startedAt) / 1_000_000} mappingMs=${(mappedAt - startedAt) / 1_000_000} ${timing.describeMs()}",
        )
    }

    private fun kindName(kind: Byte): String = if (kind == 0.toByte()) "movies" else "series"
}
