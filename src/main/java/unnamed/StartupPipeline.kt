/*
 * Runs six step lists in a fixed order. The initial steps run inside a database call on
 * builder.items, then come two batch inserts. The finish steps run inside a database call on
 * builder.state, followed by two more batches.
 */
package unnamed

import unnamed.StartupBatches as ParagraphBuilder

internal class StartupPipeline(
    private val initialSteps: List<Step>,
    private val loadSteps: List<Step>,
    private val syncSteps: List<Step>,
    private val finishSteps: List<Step>,
    private val closeSteps: List<Step>,
    private val cleanupSteps: List<Step>,
) {

    suspend fun execute(builder: ParagraphBuilder) {
        // An empty list skips the database call entirely. Only the initial and finish lists are
        // guarded this way; the four batch lists are always handed to the builder.
        if (initialSteps.isNotEmpty()) {
            val items = builder.items
            DatabaseExecutor.runOnDatabase(items.database, false, true) {
                initialSteps.forEach { step ->
                    items.processStep(step)
                }
            }
        }

        builder.insertFourthBatch(loadSteps)
        builder.insertFifthBatch(syncSteps)

        if (finishSteps.isNotEmpty()) {
            val state = builder.state
            DatabaseExecutor.runOnDatabase(state.database, false, true) {
                finishSteps.forEach { step ->
                    state.processStep(step)
                }
            }
        }

        builder.insertSixthBatch(closeSteps)
        builder.cleanupBatch(cleanupSteps)
    }
}
