/*
 * Starts the session for the job, then logs a state and message by variant: 0 is Completed, while
 * 1 and every other value are Scheduled with different messages.
 */
package unnamed

internal suspend fun RecordingRepository.writeRecordingState(job: RecordingJob, now: Long, variant: Byte) {
    sessionController.start(job)
    val message = when (variant) {
        0.toByte() -> "Recording completed."
        1.toByte() -> "Recording scheduled."
        else -> "Recording returned to schedule because its start time has not arrived."
    }
    val newState = when (variant) {
        0.toByte() -> RecordingState.Completed
        1.toByte() -> RecordingState.Scheduled
        else -> RecordingState.Scheduled
    }
    logEvent(job, newState, message, now)
}
