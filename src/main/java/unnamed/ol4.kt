package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A SolidColor brush (the real one in real) of the packed colour value. */
open class ol4(@JvmField val value: Long) : FillBrush {
    @JvmField val real = SolidColor(Color(value.toULong()))

    override val brush get() = real

    override fun equals(other: Any?): Boolean = other is ol4 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real.toString()
}
