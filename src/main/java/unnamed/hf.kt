package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A real vertical Arrangement (in real) under the name hf. */
class hf(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is hf && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
