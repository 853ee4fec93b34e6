package unnamed

/**
 * What to do with a recording job of this status at now (all times in epoch seconds): a scheduled
 * job waits for its start, records inside its window and was missed after it; a job that was
 * recording when the process died is rescheduled inside its window and finalized after it.
 * Finished jobs are ignored. A job without an end time is always inside its window.
 */
fun resolveScheduleAction(status: RecordingStatus, startTime: Long, endTime: Long?, now: Long): StartReason =
    when (status) {
        RecordingStatus.Scheduled -> when {
            now < startTime -> StartReason.Schedule
            endTime == null || now < endTime -> StartReason.Start
            else -> StartReason.FailMissed
        }
        RecordingStatus.Recording, RecordingStatus.PausedRetrying ->
            if (endTime == null || now < endTime) StartReason.RestoreScheduled else StartReason.FinalizeInterrupted
        else -> StartReason.Ignore
    }
