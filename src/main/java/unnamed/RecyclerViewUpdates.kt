package unnamed

/**
 * The RecyclerView side of adapter updates, as the update helper in ParagraphBuilder reaches it:
 * offsetting removed positions, the items-changed flag (p0) and the state's removal count (m0.b).
 * The real RecyclerView keeps these package-private.
 */
interface RecyclerViewUpdates {
    var p0: Boolean
    val m0: State

    fun offsetPositionRecordsForRemove(positionStart: Int, itemCount: Int, applyToPreLayout: Boolean)

    class State {
        /** Items removed since the previous layout that were not visible. */
        @JvmField var b: Int = 0
    }
}
