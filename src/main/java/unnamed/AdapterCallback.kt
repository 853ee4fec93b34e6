package unnamed

/** What the adapter update helper reports to (RecyclerView's AdapterHelper.Callback). */
interface AdapterCallback {
    val recyclerView: Any?

    fun onDispatch(op: UpdateOp)

    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int)

    fun offsetPositionsForMove(from: Int, to: Int)

    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int)
}
