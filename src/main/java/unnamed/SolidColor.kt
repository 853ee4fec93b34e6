package unnamed

import androidx.compose.ui.graphics.Color

/** A solid colour brush of a packed colour value; the real Compose SolidColor in [real]. */
class SolidColor(color: Long) : Brush() {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun realBrush(): androidx.compose.ui.graphics.Brush = real

    override fun equals(other: Any?): Boolean = other is SolidColor && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
