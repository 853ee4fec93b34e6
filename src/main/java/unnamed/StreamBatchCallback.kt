package unnamed

import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * The stream reader XtreamCatalogLoader hands to AccountService.fetchStream: reads the provider's
 * movie (kind 3) or series (kind 4) array with StreamParser.parseVodStreams, hands each batch of
 * rows to [onStreams] and returns the summary. fetchStream calls it on an IO thread and waits, so
 * the suspending parse runs there under runBlocking. Guess: the rows carry no account key and
 * version 0 (the receiver stores them under its account); a row's added time falls back to its
 * index in the array, as DispatchFunction3's movie and series bodies do.
 */
class StreamBatchCallback(
    private val onStreams: SuspendCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : (InputStream) -> StreamResult {
    override fun invoke(stream: InputStream): StreamResult = runBlocking {
        StreamParser.parseVodStreams(stream, ::row, { it.categoryId.orEmpty() }, { onStreams(it) })
    }

    private fun row(item: VodDto, index: Int): MediaItem? {
        val series = kind.toInt() == 4
        val id = if (series) StreamParser.firstNonBlank(item.seriesId, item.id)
            else StreamParser.firstNonBlank(item.streamId, item.vodId, item.id)
        val name = StreamParser.firstNonBlank(item.name, item.streamName)
        if (id.isBlank() || name.isBlank()) return null
        val poster = if (series) StreamParser.firstNonBlank(item.cover, item.streamIcon, item.poster, item.image, item.movieImage, item.logo)
            else StreamParser.firstNonBlank(item.streamIcon, item.movieImage, item.cover, item.poster, item.image, item.logo)
        val added = listOf(item.added, item.addedAt, item.lastModified, item.releaseDate, item.created)
            .map { StreamParser.parseTimestamp(it) }.firstOrNull { it > 0 } ?: index.toLong()
        val extension = if (series) "" else item.containerExtension.orEmpty().trim().lowercase(Locale.ROOT).ifBlank { "mp4" }
        return MediaItem(
            index, 0L, added, 0L, "", if (series) "series" else "movie", id, name, item.categoryId.orEmpty(), poster,
            StreamParser.firstNonBlank(item.rating, item.rating5Based), extension, name.lowercase(Locale.ROOT),
        )
    }
}
