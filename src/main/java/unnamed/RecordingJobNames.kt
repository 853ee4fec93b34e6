package unnamed

/*
 * Other names under which RecordingRepository.kt reads recording_jobs columns (its job argument
 * list follows the column order: mode.name fills source, scheduledStartAt/EndAt the Sec columns).
 */
val RecordingJob.mode: String get() = source
val RecordingJob.scheduledStartAt: Long get() = scheduledStartSec
val RecordingJob.scheduledEndAt: Long? get() = scheduledEndSec
val RecordingJob.errorMessage: String? get() = lastError
