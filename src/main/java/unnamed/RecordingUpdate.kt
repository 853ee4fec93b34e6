package unnamed

/** A change of a pending job's mode and scheduled end (RecordingRepository.updateRecording). */
data class RecordingUpdate(val mode: RecordingMode, val scheduledEndAt: Long?)
