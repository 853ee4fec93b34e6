package unnamed

import androidx.compose.ui.graphics.Shape

/** A real Shape (in real) under the app's shape names. */
open class ShapeRef(@JvmField val real: Shape) : ColorScheme, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeRef && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
