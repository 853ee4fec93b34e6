/*
 * Updates the schedule with the given id and returns early if none exists. Mode 0 only logs an
 * event; any other mode resets the schedule to Scheduled at the new time, clears its outcome and
 * source, and syncs it, each inside a Room transaction.
 */
package unnamed

import androidx.room.withTransaction

internal suspend fun ScheduleRepository.updateSchedule(
    scheduleId: String,
    scheduledAt: Long,
    mode: Byte
) {
    val base = dao.fetchInfo(scheduleId) ?: return
    when (mode.toInt()) {
        0 -> database.withTransaction { logEvent(base, scheduledAt, scheduleId) }
        else -> {
            val state = base.copy(
                state = "Scheduled",
                outcome = null,
                sourceId = null,
                scheduledAt = scheduledAt
            )
            database.withTransaction { syncSchedule(state, scheduledAt) }
        }
    }
}
