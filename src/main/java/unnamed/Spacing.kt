package unnamed

import androidx.compose.ui.graphics.Color

/** Boxed Color (packed value in value) under the name Spacing, with Color constants as packed longs. */
class Spacing(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Spacing && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** The background of the title grid's cards (the palette's surface). */
        @JvmField val CARD: Long = DimensionTokens.surface()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = TRANSPARENT

        /** Color.Unspecified, packed; packedFlags is the Color companion it is read from. */
        @JvmField val packedValue: Long = Color.Unspecified.value.toLong()
        @JvmField val packedFlags: Color.Companion = Color

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
