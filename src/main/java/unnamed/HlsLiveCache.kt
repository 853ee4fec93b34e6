/*
 * Keeps a rolling local copy of a live HLS stream so it can be paused. pauseStream polls the
 * remote playlist about every 3.5 seconds while active, parses its tags into items, and downloads
 * each segment not yet seen into the output directory, along with its AES-128 key file. Each new
 * segment is appended under the object's lock, the list is trimmed, index.m3u8 is rewritten by
 * writePlaylist and the buffer range is updated, and listSegments copies the list under that same
 * lock. Playlists without #EXTM3U, or with init maps or key methods other than NONE and AES-128,
 * end recording with LivePauseUnavailableException.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.URI
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.LivePauseParts.Segment
import unnamed.LivePauseParts.PlaylistItem as SeriesInfo
import unnamed.LivePauseParts.Storage as PlaybackActionHandler
import unnamed.RequestBuilder as RecordingSession

internal class HlsLiveCache(
    DownloadQueue: String,
    title: String,
    outFile: File,
    private var playlistUrl: String,
    private val httpClient: HttpClient,
    private val programStartTime: Long?,
    handler: PlaybackActionHandler
) : LivePauseRecorder(DownloadQueue, title, outFile, handler) {
    private val playlistFile = File(outFile, "index.m3u8")
    /**
     * Segments currently kept on disk, in playback order; reads and writes go through
     * synchronized(this) because listSegments copies it for other callers.
     */
    private val segments = ArrayList<Segment>()
    /**
     * Every segment URL ever appended; nothing here removes entries, so a segment dropped by
     * trimming is not fetched again on a later poll.
     */
    private val segmentsByUrl = mutableMapOf<String, Segment>()
    /**
     * URLs from the first poll that lie before the chosen start point; they are skipped on every
     * later poll too.
     */
    private val initialUrls = mutableSetOf<String>()
    /**
     * Absolute key URI to local key file name, so each distinct key is downloaded once.
     */
    private val keyFilesByUri = mutableMapOf<String, String>()

    private var nextSegmentId = 0L
    /**
     * Running sum of the values trimSegments returns, written as #EXT-X-MEDIA-SEQUENCE so the
     * sequence number moves on as old segments are dropped.
     */
    private var cacheSize = 0L
    private var firstPoll = true
    private var keyCounter = 0

    override fun listSegments(): List<Segment> = synchronized(this) { segments.toList() }

    override suspend fun pauseStream() {
        while (active) {
            coroutineContext.ensureActive()
            // Read once per poll, so a redirect applied below takes effect on the next pass.
            val targetUrl = playlistUrl
            val playlistRequest = RecordingSession(8)
            playlistRequest.url(targetUrl)
            val (playlistText, effectiveUrl) = HttpCall(httpClient, HttpRequest(playlistRequest)).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // The second value is the base against which relative segment and key URIs are
                // resolved.
                response.body.string() to (response.request.body as Uri2).text
            }
            val loadedAt = System.currentTimeMillis()
            val redirect = ChannelListUtils.findRedirect(effectiveUrl, playlistText)
            // On a redirect the loop restarts at once with the new URL and skips the delay.
            if (redirect != null) {
                playlistUrl = redirect
                continue
            }
            if (!playlistText.lineSequence().any { line -> line.trim() == "#EXTM3U" }) {
                throw LivePauseUnavailableException("Live pause is unavailable for this stream.")
            }
            val parsed = mutableListOf<SeriesInfo>()
            // The pending values collect tags seen since the last URI line; nextProgramDate
            // carries a date forward so an undated segment gets the previous date plus the
            // previous duration.
            var pendingProgramDate: Long? = null
            var nextProgramDate: Long? = null
            var pendingKey: String? = null
            var pendingDuration = 6_000L
            for (line in playlistText.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
                when {
                    line.startsWith("#EXT-X-PROGRAM-DATE-TIME", ignoreCase = true) -> {
                        val value = line.substringAfter(':').trim()
                        // Tries an offset date-time first, then a plain instant; if neither
                        // parses, the segment is treated as undated.
                        pendingProgramDate = try {
                            OffsetDateTime.parse(value).toInstant().toEpochMilli()
                        } catch (e: DateTimeParseException) {
                            try {
                                Instant.parse(value).toEpochMilli()
                            } catch (ignored: DateTimeParseException) {
                                null
                            }
                        }
                        nextProgramDate = pendingProgramDate
                    }

                    line.startsWith("#EXT-X-KEY", ignoreCase = true) -> {
                        // A missing METHOD gives an empty string, which falls to the else branch
                        // and aborts.
                        val method = Regex("METHOD=([^,]+)").find(line)
                            ?.groupValues?.getOrNull(1)
                            .orEmpty()
                        when {
                            method.equals("NONE", ignoreCase = true) -> pendingKey = null
                            method.equals("AES-128", ignoreCase = true) -> {
                                val uri = Regex("URI=\"([^\"]+)\"").find(line)
                                    ?.groupValues?.getOrNull(1)
                                    ?: throw LivePauseUnavailableException("Live pause is unavailable for this stream.")
                                // The whole tag is kept, with only its URI replaced by the
                                // absolute form.
                                pendingKey = Pattern.compile("URI=\"[^\"]+\"").toRegex().replace(
                                    line, "URI=\"${URI(effectiveUrl).resolve(uri)}\""
                                )
                            }

                            else -> throw LivePauseUnavailableException("Live pause is unavailable for this stream.")
                        }
                    }

                    line.startsWith("#EXT-X-MAP", ignoreCase = true) ->
                        throw LivePauseUnavailableException("Live pause is unavailable for this stream.")

                    line.startsWith("#EXTINF", ignoreCase = true) -> {
                        // A missing or unparsable duration counts as 6 seconds, and anything under
                        // one second is raised to 1000 ms: "#EXTINF:4.5," gives 4500 ms,
                        // "#EXTINF:0.2," gives 1000 ms.
                        val duration = line.substringAfter(':').substringBefore(',').toDoubleOrNull() ?: 6.0
                        pendingDuration = (duration * 1000).toLong().coerceAtLeast(1000L)
                    }

                    !line.startsWith("#") -> {
                        val programDate = pendingProgramDate ?: nextProgramDate
                        parsed += SeriesInfo(
                            URI(effectiveUrl).resolve(line).toString(),
                            pendingDuration,
                            pendingKey,
                            programDate
                        )
                        nextProgramDate = programDate?.plus(pendingDuration)
                        // Reset after each URI line so tags only apply to the segment they
                        // precede.
                        pendingProgramDate = null
                        pendingDuration = 6_000L
                    }
                }
            }
            // Estimated end time of each segment, anchored on program dates where present.
            var rollingDate = loadedAt - parsed.sumOf { it.durationMillis }
            val appendStartedAt = parsed.map {
                rollingDate = it.programDateMillis ?: rollingDate
                rollingDate += it.durationMillis
                rollingDate
            }
            if (firstPoll) {
                firstPoll = false
                val recordingStartedAt = programStartTime
                // Segments before this index are treated as already played and are not downloaded.
                val fromIndex = if (appendStartedAt.isEmpty()) {
                    0
                } else if (recordingStartedAt != null && recordingStartedAt > 0) {
                    val startIndex = appendStartedAt.indexOfFirst { it > recordingStartedAt - 10_000L }.let { if (it < 0) appendStartedAt.lastIndex else it }
                    val tailIndex = (appendStartedAt.size - 10).coerceAtLeast(0)
                    startIndex.coerceAtLeast(tailIndex)
                } else {
                    (appendStartedAt.size - 3).coerceAtLeast(0)
                }
                parsed.take(fromIndex).forEach { initialUrls += it.url }
                ChannelListUtils.log("hls first poll segments=${parsed.size} from=$fromIndex")
            }
            for (item in parsed) {
                coroutineContext.ensureActive()
                // Both checks run per poll, since the remote playlist repeats segments already
                // handled.
                if (item.url in initialUrls) continue
                val appendedAt = synchronized(this) { item.url in segmentsByUrl }
                if (appendedAt) continue

                // Start time falls back to the end of the last stored segment, then to load time
                // minus this segment's duration.
                val startedAt = item.programDateMillis
                    ?: synchronized(this) { segments.lastOrNull()?.endMillis }
                    ?: (loadedAt - item.durationMillis)
                val id = nextSegmentId++
                val extension = item.url.substringBefore('?').substringBefore('#').substringAfterLast('.', "ts")
                    .takeIf { it.length in 2..5 } ?: "ts"
                val fileName = "segment-$id.$extension"
                val keyLine = item.keyLine?.let { keyLine ->
                    val keyUri = Regex("URI=\"([^\"]+)\"").find(keyLine)
                        ?.groupValues?.getOrNull(1)
                        .orEmpty()
                    if (keyUri.isBlank()) {
                        keyLine
                    } else {
                        // Keys are downloaded once and referenced from the local playlist.
                        val localKey = keyFilesByUri.getOrPut(keyUri) {
                            val file = "key-${keyCounter++}.bin"
                            val keyRequest = RecordingSession(8)
                            keyRequest.url(keyUri)
                            val bytes = HttpCall(httpClient, HttpRequest(keyRequest)).execute().use { response ->
                                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                                response.body.bytes()
                            }
                            // AES-128 keys must be exactly 16 bytes; any other size aborts live
                            // pause.
                            if (bytes.size != 16) throw LivePauseUnavailableException("Live pause is unavailable for this stream.")
                            val keyOut = File(path, file)
                            storage.ensureWritable()
                            try {
                                keyOut.outputStream().use { it.write(bytes) }
                            } catch (e: IOException) {
                                if (e.isOutOfSpace()) {
                                    throw IoFailureException("Not enough storage space for live pause. Free at least 1 GB and try again.", e)
                                }
                                throw e
                            }
                            file
                        }
                        // The stored key tag points at the local file name, relative to the local
                        // playlist.
                        Pattern.compile("URI=\"[^\"]+\"").toRegex().replace(keyLine, "URI=\"$localKey\"")
                    }
                }
                val tmp = File(path, fileName)
                val durationMillis = item.durationMillis
                storage.ensureWritable()
                // Allows three times the segment length but at least 20 s: a 6000 ms segment gets
                // 20000 ms, a 10000 ms one 30000 ms. The check runs only after each read returns.
                val deadline = System.currentTimeMillis() + maxOf(20_000L, durationMillis * 3L)
                val segmentRequest = RecordingSession(8)
                segmentRequest.url(item.url)
                HttpCall(httpClient, HttpRequest(segmentRequest)).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    try {
                        tmp.outputStream().use { output ->
                            val input = response.body.byteStream()
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                if (System.currentTimeMillis() > deadline) {
                                    throw LivePauseUnavailableException("Live pause is unavailable for this stream.")
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // A partly written file is removed before rethrowing, and a full disk is
                        // reported as a storage error.
                        tmp.delete()
                        if (e.isOutOfSpace()) {
                            throw IoFailureException("Not enough storage space for live pause. Free at least 1 GB and try again.", e)
                        }
                        throw e
                    }
                }
                val segment = Segment(
                    fileName,
                    durationMillis,
                    keyLine,
                    startedAt,
                    startedAt + durationMillis
                )
                // Appending, trimming, deleting trimmed files and rewriting the playlist happen
                // under one lock so listSegments never sees a half-updated list.
                synchronized(this) {
                    segmentsByUrl += item.url to segment
                    segments += segment
                    cacheSize += ChannelListUtils.trimSegments(segments) { removed -> File(path, removed.fileName).delete() }
                    writePlaylist(playlistFile, segments, cacheSize)
                    updateBufferRange(playlistFile, segments)
                }
            }
            delay(3_500.milliseconds)
        }
    }

    /**
     * Rebuilds the whole local playlist from items; sequence becomes the media sequence number and
     * saveText writes the result.
     */
    fun writePlaylist(file: File, items: ArrayList<Segment>, sequence: Long) {
        var currentKey: String? = null
        // Target duration is the longest segment rounded up to whole seconds, at least 1, or 6
        // when the list is empty: 6006 ms gives 7.
        val i = mutableListOf(
            "#EXTM3U",
            "#EXT-X-VERSION:3",
            "#EXT-X-TARGETDURATION:${items.maxOfOrNull { maxOf(ceil(it.durationMillis / 1000.0).toInt(), 1) } ?: 6}",
            "#EXT-X-MEDIA-SEQUENCE:$sequence"
        )
        for (item in items) {
            // A key tag is written only when it changes, and METHOD=NONE is emitted when an
            // encrypted run is followed by an unencrypted segment.
            if (item.keyLine == null && currentKey != null) {
                i += "#EXT-X-KEY:METHOD=NONE"
                currentKey = null
            }
            item.keyLine?.takeIf { it != currentKey }?.let {
                i += it
                currentKey = it
            }
            // Locale.US keeps a dot as decimal separator: 6006 ms becomes 6.006.
            i += "#EXTINF:${"%.3f".format(Locale.US, item.durationMillis / 1000.0)},"
            i += item.fileName
        }
        saveText(file, i.joinToString("\n") + "\n")
    }
}
