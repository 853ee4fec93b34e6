package unnamed

/**
 * The targets of StartupPipeline (which imports this as ParagraphBuilder): items and state run
 * the initial and finish steps; the numbered batches and cleanup each run as one transaction on
 * their own target (a guess: the pipeline shows only their names).
 */
class StartupBatches(
    @JvmField val items: StepTarget,
    @JvmField val state: StepTarget,
    private val fourth: StepTarget,
    private val fifth: StepTarget,
    private val sixth: StepTarget,
    private val cleanup: StepTarget,
) {
    suspend fun insertFourthBatch(steps: List<Step>) = runBatch(fourth, steps)

    suspend fun insertFifthBatch(steps: List<Step>) = runBatch(fifth, steps)

    suspend fun insertSixthBatch(steps: List<Step>) = runBatch(sixth, steps)

    suspend fun cleanupBatch(steps: List<Step>) = runBatch(cleanup, steps)

    private suspend fun runBatch(target: StepTarget, steps: List<Step>) {
        if (steps.isEmpty()) return
        DatabaseExecutor.runOnDatabase(target.database, false, true) {
            steps.forEach { target.processStep(it) }
        }
    }
}
