package unnamed

/**
 * The block ArrangementPolicy.invokeAll hands its runner: the runner gets the inputs and adds the
 * tasks to run to collected (a reading of invokeAll; extra and kind are not read).
 */
class CollectingBlock(
    @JvmField val inputs: List<Any?>,
    @JvmField val collected: MutableList<Task>,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) {
    fun collect(task: Task) {
        collected.add(task)
    }
}
