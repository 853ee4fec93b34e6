package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** An alignment line under its short name: the real AlignmentLine in real; equal when the real ones are. */
class vg1(@JvmField val real: AlignmentLine) {
    override fun equals(other: Any?): Boolean = other is vg1 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
