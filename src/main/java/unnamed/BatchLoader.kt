/*
 * For each position in the name list, a fresh TaskState is created and handed to up to two
 * SuspendTaskRunner instances, which the connection executes under that position's name and step
 * id. A positive concurrency enables the first task and a positive timeoutMs enables the second.
 * Both runners also get the same repository, job ids, kill switch and cancellation guard. After
 * the loop ends or throws, the total elapsed nanoseconds are written to the timing sink.
 */
package unnamed

class BatchLoader(
    private val names: List<String>,
    private val timingSink: Sink,
    private val concurrency: Int,
    private val timeoutMs: Int,
    private val stepIds: List<String>,
    private val monthTokens: MediaRepository,
    private val jobIds: List<String>,
    private val killSwitch: Sink,
    private val cancellationGuard: Sink,
) {
    /** MediaInsertAction's form: untyped lists (its rows are media items) and a trailing completion, unused. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        names: List<*>, timingSink: Sink, concurrency: Int, timeoutMs: Int, stepIds: List<*>, monthTokens: MediaRepository,
        jobIds: List<*>, killSwitch: Sink, cancellationGuard: Sink, completion: Any?,
    ) : this(
        names as List<String>, timingSink, concurrency, timeoutMs, stepIds as List<String>, monthTokens,
        jobIds as List<String>, killSwitch, cancellationGuard,
    )

    /**
     * Works through the indices in order, with the name task before the step task at each index.
     * When timeoutMs is positive, stepIds must hold at least as many entries as names, or
     * stepIds[index] throws IndexOutOfBoundsException.
     */
    suspend operator fun invoke(connection: ConnectionHolder) {
        val startNs = System.nanoTime()
        try {
            for (index in names.indices) {
                // Shared by both tasks started for this index.
                val taskState = TaskState()
                // A concurrency of zero or less skips the name task at every index; for example,
                // concurrency 0 with timeoutMs 500 runs only step tasks.
                if (concurrency > 0) {
                    val name = names[index]
                    val taskFactory =
                        SuspendTaskRunner(
                            taskState,
                            concurrency,
                            monthTokens,
                            jobIds,
                            killSwitch,
                            cancellationGuard,
                        )
                    connection.execute(name, taskFactory)
                }
                if (timeoutMs > 0) {
                    val stepId = stepIds[index]
                    // Same runner type with the arguments in a different order, so the shared
                    // taskState comes after the repository and job ids here.
                    val stepTaskFactory =
                        SuspendTaskRunner(
                            monthTokens,
                            jobIds,
                            taskState,
                            timeoutMs,
                            killSwitch,
                            cancellationGuard,
                        )
                    connection.execute(stepId, stepTaskFactory)
                }
            }
        } finally {
            // Records the total run time, also when a task fails.
            timingSink.elapsedNanos = System.nanoTime() - startNs
        }
    }
}
