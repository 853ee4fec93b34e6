package unnamed

/** A pending adapter change (RecyclerView's UpdateOp): cmd 1 add, 2 remove, 4 update, 8 move. */
class UpdateOp {
    @JvmField var cmd: Byte = 0
    @JvmField var positionStart: Int = 0
    /** The item count, or the target position of a move. */
    @JvmField var itemCount: Int = 0
}
