package unnamed

import androidx.media3.common.MimeTypes

/** Where a finished or failed recording is recorded: the recording jobs of the repository. */
class RecordingStore(@JvmField val repository: RecordingRepository) {
    companion object {
        /**
         * Saves output as the recording's file (a live-channel recording). The repository marks a
         * still pending job completed itself, so markCompleted needs no step of its own.
         */
        suspend fun complete(store: RecordingStore, recordingId: String, output: RecordingFiles.Output, markCompleted: Boolean) {
            val mimeType = if (output.format == OutputFormat.Hls) MimeTypes.APPLICATION_M3U8 else MimeTypes.VIDEO_MP2T
            store.repository.saveRecording(
                recordingId, output.contentUri, output.filePath, mimeType, output.title, MediaKind.Live, output.size
            )
        }

        /** Ends the recording with reason as its end reason. */
        suspend fun fail(store: RecordingStore, recordingId: String, reason: String) {
            store.repository.stopRecording(recordingId, reason)
        }
    }
}
