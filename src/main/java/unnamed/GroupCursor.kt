package unnamed

/**
 * A writing cursor over the composition's slot table (the real SlotWriter is internal to Compose):
 * parent and end of the current group, and the moves VersionUtils.seekAndRun makes.
 */
interface GroupCursor {
    val parent: Int
    val end: Int

    fun skipGroup(): Int

    fun isNode(group: Int): Boolean

    fun endGroup(): Int
}
