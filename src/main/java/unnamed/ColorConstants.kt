package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed color (value = the real Color's value as a Long): a c10, so the palette's colour states
 * hold these; the companion holds packed color values and the real Color's operations on them.
 */
class ColorConstantsKt(@JvmField val value: Long) : c10(value) {
    /** value, under the name ContinueWatchingCard reads. */
    @JvmField
    val color: Long = value

    companion object {
        /** The ARGB int of the unspecified color. */
        @JvmField
        val INT_VALUE: Int = Color.Unspecified.value.toLong().ushr(32).toInt()

        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** SpanStyle's default text color. */
        @JvmField
        val FOREGROUND_DEFAULT: Long = Color.Black.value.toLong()

        /** SpanStyle's default background color. */
        @JvmField
        val BACKGROUND_DEFAULT: Long = Color.Transparent.value.toLong()

        /** The color highlight overlays are drawn in, at a lower alpha (black, as Compose's debug indication). */
        @JvmField
        val baseColor: Long = Color.Black.value.toLong()

        /** A poster card's background: focusTint (at alpha 0.08) when focused, else idleTint (ComposableItemLambda; guesses: white, transparent). */
        @JvmField
        val focusTint: Long = Color.White.value.toLong()

        @JvmField
        val idleTint: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** The alpha of a color (the name the text style code gives it). */
        @JvmStatic
        fun toFontSize(color: Long): Float = alpha(color)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** withAlpha under its short name. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic
        fun toDisplayString(color: Long): String = Color(color.toULong()).toString()
    }
}
