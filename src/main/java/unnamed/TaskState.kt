package unnamed

/**
 * The position shared by the two insert tasks that BatchLoader starts for one statement: element
 * is the index of the next row to bind.
 */
class TaskState {
    @JvmField
    var element: Int = 0
}
