package unnamed

/**
 * A boxed text range: the packed TextRange (start in the high 32 bits, end in the low).
 */
class PackedRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** True when the range is collapsed (start equals end). */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
