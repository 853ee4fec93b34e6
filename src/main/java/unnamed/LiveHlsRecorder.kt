/*
 * Records a live MPEG-TS stream into rolling segment files and publishes them as an HLS playlist.
 * pauseStream repeatedly requests sourceUrl while paused and feeds each read chunk to writeTs.
 * writeTs writes only whole packets, opens segment files as needed, and closes and publishes a
 * segment once it is old enough. Publishing adds the segment to the list under the lock, rewrites
 * the playlist and updates the buffer range. listSegments reads the same list under the same lock.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import unnamed.LivePauseParts.Segment as HlsSegment
import unnamed.LivePauseParts.Storage as SingleFileStorage

internal class LiveHlsRecorder(
    url: String,
    headersJson: String?,
    dir: File,
    private val sourceUrl: String,
    private val httpClient: y33,
    timelineOffset: Long,
    storage: SingleFileStorage,
) : LivePauseRecorder(url, headersJson, dir, storage) {

    private val playlistFile = File(dir, "index.m3u8")
    private val segments = mutableListOf<HlsSegment>()
    private var mediaSequence = 0L
    private var segmentIndex = 0L
    private var currentSegmentFile: File? = null
    private var currentOutput: BufferedOutputStream? = null
    private var segmentStartMillis = 0L
    /**
     * End time of the last published segment; each new segment starts here and moves it forward by
     * its own duration.
     */
    private var timelineOffset = timelineOffset
    /**
     * Holds the trailing partial packet of the last chunk, always shorter than one packet, with
     * its length in pendingBytesLength.
     */
    private val pendingBytes = ByteArray(TS_PACKET_SIZE)
    private var pendingBytesLength = 0

    override fun listSegments(): List<HlsSegment> {
        return synchronized(this) { segments.toList() }
    }

    override suspend fun pauseStream() {
        val buffer = ByteArray(64 * 1024)
        // Sized one packet larger than a read so that the carried bytes (at most 187) plus a full
        // 64 KB read always fit.
        val tsCarry = ByteArray(buffer.size + TS_PACKET_SIZE)

        try {
            while (paused) {
                coroutineContext.ensureActive()
                try {
                    val builder = x4(8)
                    builder.T(sourceUrl)
                    val request = de(builder)
                    au3(httpClient, request).e().use { response ->
                        if (!response.z) {
                            throw IOException("HTTP ${response.m}")
                        }
                        response.p.b().use { input ->
                            while (paused) {
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read == -1) break
                                writeTs(buffer, read, tsCarry)
                            }
                        }
                    }
                } catch (err: IOException) {
                    // Failures already wrapped by writeTs escape the loop instead of being
                    // retried.
                    if (err is IoFailureException) throw err
                    if (err.isOutOfSpace()) {
                        throw IoFailureException(
                            "Not enough storage space for live pause. Free at least 1 GB and try again.",
                            err,
                        )
                    }
                    // Other I/O errors reconnect after two seconds while still paused; the carried
                    // bytes and the open segment survive the reconnect.
                    ComposerOps.log("ts retry error=${err.javaClass.simpleName} message=${err.message} segments=${segments.size}")
                    delay(2000.milliseconds)
                }
            }
        } finally {
            // A segment still open here is closed but never added to the list or the playlist.
            try {
                currentOutput?.close()
            } catch (_: Throwable) {
            }
        }
    }

    private fun writeTs(chunk: ByteArray, length: Int, tsCarry: ByteArray) {
        // Only whole TS packets are written; the remainder is carried over to the next chunk.
        var copied = 0
        if (pendingBytesLength > 0) {
            System.arraycopy(pendingBytes, 0, tsCarry, 0, pendingBytesLength)
            copied = pendingBytesLength
        }
        System.arraycopy(chunk, 0, tsCarry, copied, length)
        val total = copied + length
        // Example: 100 carried bytes plus a 500-byte read give 600 bytes, so 3 packets (564 bytes)
        // are written and 36 bytes are carried over.
        val packetCount = total / TS_PACKET_SIZE
        val usableLength = packetCount * TS_PACKET_SIZE
        pendingBytesLength = total % TS_PACKET_SIZE
        System.arraycopy(tsCarry, usableLength, pendingBytes, 0, pendingBytesLength)
        // With less than one packet in hand, nothing is written and no segment file is opened.
        if (usableLength == 0) return

        // A segment file is opened only when there is data to write, and storage.ensureSpace runs
        // before it is created.
        val output = currentOutput ?: run {
            storage.ensureSpace()
            val file = File(dir, "segment-${segmentIndex++}.ts")
            val stream = try {
                BufferedOutputStream(FileOutputStream(file), 64 * 1024)
            } catch (err: IOException) {
                if (err.isOutOfSpace()) {
                    throw IoFailureException(
                        "Not enough storage space for live pause. Free at least 1 GB and try again.",
                        err,
                    )
                }
                throw err
            }
            currentSegmentFile = file
            currentOutput = stream
            segmentStartMillis = System.currentTimeMillis()
            stream
        }
        try {
            output.write(tsCarry, 0, usableLength)
        } catch (err: IOException) {
            if (err.isOutOfSpace()) {
                throw IoFailureException(
                    "Not enough storage space for live pause. Free at least 1 GB and try again.",
                    err,
                )
            }
            throw err
        }

        // The current segment is closed and published once it has run long enough.
        val segmentDuration = if (segments.isEmpty()) min(4000L, 2000L) else 4000L
        if (System.currentTimeMillis() - segmentStartMillis >= segmentDuration) {
            currentSegmentFile?.let { file ->
                currentOutput?.close()
                currentOutput = null
                currentSegmentFile = null
                val now = System.currentTimeMillis()
                // Duration runs from the timeline offset to now, not from segmentStartMillis, and
                // is at least 1000 ms. Example: offset 10000 and now 13500 give duration 3500,
                // start 10000 and end 13500.
                val durationMillis = (now - timelineOffset).coerceAtLeast(1000L)
                val startMillis = timelineOffset
                timelineOffset += durationMillis
                // Uses the same monitor as listSegments, so readers never see a half-updated list.
                synchronized(this) {
                    segments.add(
                        HlsSegment(
                            file.name,
                            durationMillis,
                            null,
                            startMillis,
                            timelineOffset,
                        ),
                    )
                    // The count returned by removeMatching is added to the media sequence written
                    // in the playlist header.
                    mediaSequence += ComposerOps.removeMatching(segments, ResetAction(this, 20))
                    writePlaylist()
                    updateBufferRange(playlistFile, segments)
                }
            }
        }
    }

    private fun writePlaylist() {
        // Largest segment duration rounded up to whole seconds, at least 1, or 6 when there are no
        // segments; for example, 3500 ms gives 4.
        val targetDuration = segments.maxOfOrNull { segment ->
            ceil(segment.durationMillis / 1000.0).toInt().coerceAtLeast(1)
        } ?: 6

        val lines = mutableListOf(
            "#EXTM3U",
            "#EXT-X-VERSION:3",
            "#EXT-X-TARGETDURATION:$targetDuration",
            "#EXT-X-MEDIA-SEQUENCE:$mediaSequence",
        )
        for (segment in segments) {
            // Locale.US keeps the decimal point regardless of device locale; 3500 ms is written as
            // 3.500.
            lines.add("#EXTINF:${String.format(Locale.US, "%.3f", segment.durationMillis / 1000.0)},")
            lines.add(segment.fileName)
        }
        val text = lines.joinToString("\n") + "\n"
        saveToFile(playlistFile, text)
    }

    private companion object {
        private const val TS_PACKET_SIZE = 188
    }
}
