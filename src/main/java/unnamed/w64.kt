package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row measure policy: the real one (RowKt.rowMeasurePolicy) in real. */
open class w64(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is w64 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
