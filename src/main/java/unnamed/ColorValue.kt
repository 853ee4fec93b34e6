package unnamed

import androidx.compose.ui.graphics.Color

/** Boxed Color: packed (Java) / value (Kotlin) is the Color's packed value. */
class ColorValue(@JvmField val packed: Long) {
    val value: Long get() = packed

    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = Color(packed.toULong()).toString()

    companion object {
        @JvmField val stable: Int = 0
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
