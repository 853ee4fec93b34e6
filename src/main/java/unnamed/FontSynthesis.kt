package unnamed

/** A font synthesis by its value (0 none, 1 weight, 2 style, 0xffff all) over the real FontSynthesis. */
class FontSynthesis(@JvmField val value: Int) {
    val real: androidx.compose.ui.text.font.FontSynthesis
        get() = when (value) {
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            2 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> androidx.compose.ui.text.font.FontSynthesis.All
        }

    override fun equals(other: Any?): Boolean = other is FontSynthesis && other.value == value

    override fun hashCode(): Int = value
}
