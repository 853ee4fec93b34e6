package unnamed

import androidx.compose.ui.geometry.Size

/** Boxed geometry Size (packed value in a); c is minDimension of a packed Size. */
class sj4(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is sj4 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()

    companion object {
        @JvmStatic
        fun c(packed: Long): Float = Size(packed).minDimension
    }
}
