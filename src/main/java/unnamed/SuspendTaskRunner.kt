package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * One statement's share of a BatchLoader insert (MediaInsertAction): the batch form runs the
 * 76-row statement over the first [count] items, 76 at a time from the shared position; the
 * remainder form runs the short statement once over the next [count] items. Rows are bound as
 * MediaRepository.bindItems binds media_items rows. The two sinks get the time spent binding and
 * stepping (guess: MediaInsertAction hands two counters and reads neither).
 */
class SuspendTaskRunner private constructor(
    private val state: TaskState,
    private val count: Int,
    private val once: Boolean,
    private val items: List<*>,
    private val bindTime: Sink,
    private val stepTime: Sink,
) {
    constructor(state: TaskState, count: Int, repository: MediaRepository, items: List<*>, bindTime: Sink, stepTime: Sink) :
        this(state, count, false, items, bindTime, stepTime)

    constructor(repository: MediaRepository, items: List<*>, state: TaskState, count: Int, bindTime: Sink, stepTime: Sink) :
        this(state, count, true, items, bindTime, stepTime)

    fun run(statement: SQLiteStatement) {
        val rows = if (once) count else ROWS
        val end = if (once) state.element + count else count
        while (state.element < end) {
            val bindStart = System.nanoTime()
            @Suppress("UNCHECKED_CAST")
            MediaRepository.bindItems(Cursor2(statement), items as List<MediaItemEntity>, state.element, rows)
            val stepStart = System.nanoTime()
            bindTime.elapsedNanos += stepStart - bindStart
            statement.step()
            statement.reset()
            stepTime.elapsedNanos += System.nanoTime() - stepStart
            state.element += rows
        }
    }

    private companion object {
        const val ROWS = 76
    }
}
