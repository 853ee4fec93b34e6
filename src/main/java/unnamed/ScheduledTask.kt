package unnamed

import kotlinx.coroutines.Job

/** A delayed job a text field keeps pending (for example a cursor or toolbar update). */
object ScheduledTask {
    @JvmStatic
    fun cancel(task: Job) {
        task.cancel()
    }
}
