package unnamed

import androidx.compose.ui.Alignment

/** A real two-dimensional Alignment (BiasAlignment) under the name tp. */
class tp(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is tp && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
