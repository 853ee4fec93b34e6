package unnamed

/**
 * A boxed text selection: the packed TextRange (start in the high 32 bits, end in the low).
 */
class SelectionRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SelectionRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun startOf(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
