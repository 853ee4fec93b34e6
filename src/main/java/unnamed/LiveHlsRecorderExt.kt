package unnamed

import java.io.File
import unnamed.LivePauseParts.Segment

/** LiveHlsRecorder's names for members of its base and storage. */

/** The folder the recorder writes its segments and playlist to. */
internal val LivePauseRecorder.dir: File
    get() = file

/** updateBufferRange for a segment list that is not typed as an ArrayList. */
internal fun LivePauseRecorder.updateBufferRange(file: File, segments: MutableList<Segment>) =
    updateBufferRange(file, segments as? ArrayList<Segment> ?: ArrayList(segments))

/** Checks that the folder exists and has room for more segments. */
internal fun LivePauseParts.Storage.ensureSpace() = ensureWritable()
