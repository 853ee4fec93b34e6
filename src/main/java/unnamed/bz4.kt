package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style of the app typography: the real TextStyle in [real]. The packed constructor takes
 * colour, font size, weight, letter spacing, text align, text direction and line height; bit 0 of
 * defaults leaves the colour unspecified, and 0 for align/direction means unspecified (a reading
 * of TextStyleDefaults' call).
 */
class bz4(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: g41?, letterSpacing: Long, textAlign: Int, textDirection: Int,
        lineHeight: Long, defaults: Int
    ) : this(
        TextStyle(
            color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.real,
            letterSpacing = textUnit(letterSpacing),
            textAlign = when (textAlign) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            },
            textDirection = when (textDirection) {
                1 -> TextDirection.Ltr
                2 -> TextDirection.Rtl
                3 -> TextDirection.Content
                4 -> TextDirection.ContentOrLtr
                5 -> TextDirection.ContentOrRtl
                else -> TextDirection.Unspecified
            },
            lineHeight = textUnit(lineHeight)
        )
    )

    override fun equals(other: Any?): Boolean = other is bz4 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Material's default text style: TextStyle.Default with centred, untrimmed line height. */
        @JvmField
        val DEFAULT = bz4(TextStyle.Default.copy(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)))

        /**
         * [base] copied with a font size, weight, family, letter spacing and line height (packed
         * text units); marker and defaults are the compiled copy call's (all five are given).
         */
        @JvmStatic
        fun a(base: bz4, fontSize: Long, fontWeight: g41?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, marker: Any?, defaults: Int): bz4 =
            bz4(base.real.copy(fontSize = textUnit(fontSize), fontWeight = fontWeight?.real, fontFamily = fontFamily,
                letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight)))

        /** A TextUnit from its packed form (unit type in bits 32-39, float bits below). */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
