package unnamed

import androidx.compose.ui.graphics.Shape

/** A corner shape (the real RoundedCornerShape in real) of a shape set. */
class ShapeValue(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeValue && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
