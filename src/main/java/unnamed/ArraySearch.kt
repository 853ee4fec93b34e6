package unnamed

import androidx.media3.common.util.Util

/** Media3's binary searches. */
object ArraySearch {
    /** The index of the first element above value (or equal to it when inclusive); size if none. */
    @JvmStatic
    fun ceilIndex(array: LongArray, value: Long, inclusive: Boolean): Int = Util.binarySearchCeil(array, value, inclusive, false)
}
