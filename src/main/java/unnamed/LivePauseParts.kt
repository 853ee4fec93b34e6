package unnamed

import java.io.File
import java.io.IOException

/**
 * Types of the live-pause recorder (LivePauseRecorder, HlsLiveCache) whose names mean other things
 * elsewhere: those files import them by name (Segment) or under their local name (Storage as
 * InfoProvider / PlaybackActionHandler, PlaylistItem as SeriesInfo).
 */
class LivePauseParts private constructor() {
    /** One downloaded segment of the live-pause buffer, as the local playlist lists it. */
    class Segment(
        @JvmField val fileName: String,
        @JvmField val durationMillis: Long,
        @JvmField val keyLine: String?,
        @JvmField val start: Long,
        @JvmField val end: Long,
    ) {
        val startMillis: Long get() = start
        val endMillis: Long get() = end
    }

    /** A media segment line of the remote playlist, with its duration, key tag and programme date. */
    class PlaylistItem(
        val url: String,
        val durationMillis: Long,
        val keyLine: String?,
        val programDateMillis: Long?,
    )

    /**
     * The live-pause buffer's storage folder: before each write it must exist and keep at least
     * 1 GB free (the message callers show for a full disk asks for 1 GB). Guess: the check is absent
     * from the first commit.
     */
    class Storage(@JvmField val dir: File) {
        @Throws(IOException::class)
        fun ensureWritable() {
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IOException("Cannot create $dir")
            }
            if (dir.usableSpace < MIN_FREE_BYTES) {
                throw IoFailureException("Not enough storage space for live pause. Free at least 1 GB and try again.", null)
            }
        }

        @Throws(IOException::class)
        fun acquire() = ensureWritable()

        companion object {
            const val MIN_FREE_BYTES = 1L shl 30
        }
    }
}
