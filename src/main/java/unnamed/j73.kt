package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Content padding: the real PaddingValues (in real). */
class j73(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is j73 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
