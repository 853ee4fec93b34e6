package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column measure policy: the real one (ColumnKt.columnMeasurePolicy) in real. */
open class s10(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is s10 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
