/*
 * Renders plain or styled text by mapping loosely typed, packed arguments onto foundation's
 * BasicText. Each entry point reads a defaults bit mask to choose between caller values and
 * fallbacks. It then builds a TextStyle by merging the caller's explicit fields onto a base style,
 * normalises overflow and line limits, and runs BasicText inside the caller's composition. The
 * private converters turn packed numbers and holder types into Compose text types. When they
 * cannot, they return unspecified or null values, which leave the base style's setting in place.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A Text composable (Material's Text parameters less fontFamily and textDecoration) drawn by
 * foundation's BasicText. Colours and sizes are packed; bit k of defaults marks the k-th parameter
 * of Material's Text as left at its default (fontFamily is 6 and textDecoration 8).
 */
object ey4 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: w71, changed: Int, changed1: Int, defaults: Int
    ) {
        // A clear bit means the caller supplied the argument; with defaults 0b100, bit 2 is set,
        // so color is dropped and the merged style keeps the base colour.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Only a recognised style type counts; a null or unknown style falls back to
        // TextStyle.Default.
        val base = textStyle(if (given(16)) style else null) ?: TextStyle.Default
        // Fields left Unspecified or null in the override do not replace the base style's values,
        // so a defaulted colour or size inherits from style.
        val merged = base.merge(
            TextStyle(
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle(fontStyle) else null,
                fontWeight = if (given(5)) fontWeight(fontWeight) else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign(textAlign) else TextAlign.Unspecified,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified
            )
        )
        val realOverflow = if (given(11)) overflow(overflow) else TextOverflow.Clip
        val wrap = if (given(12)) softWrap else true
        // Zero or negative limits are not passed on: maxLines 0 becomes unlimited and minLines 0
        // becomes 1.
        val max = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE
        val min = if (given(14) && minLines > 0) minLines else 1
        @Suppress("UNCHECKED_CAST")
        val layout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null
        // A defaulted or null modifier becomes the empty Modifier before unwrapping.
        val real = ModifierRef.unwrap(if (given(1) && modifier != null) modifier else Modifier)
        val call: @Composable () -> Unit = {
            BasicText(text, real, merged, layout, realOverflow, wrap, max, min)
        }
        // On the JVM a composable lambda takes the composer and a changed mask, so this cast runs
        // BasicText in the caller's composition with no change bits set.
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /** The same for a styled text (Material's Text(AnnotatedString); bit 6 fontFamily, 15 inlineContent, 16 onTextLayout, 17 style). */
    @JvmStatic
    fun annotated(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: w71, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val merged = (if (given(17) && style != null) style else TextStyle.Default).merge(
            TextStyle(
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified
            )
        )
        @Suppress("UNCHECKED_CAST")
        val inline = (if (given(15)) inlineContent else null) as Map<String, InlineTextContent>? ?: emptyMap()
        @Suppress("UNCHECKED_CAST")
        val layout = (if (given(16)) onTextLayout else null) as ((TextLayoutResult) -> Unit)?
        val real = ModifierRef.unwrap(if (given(1) && modifier != null) modifier else Modifier)
        val realOverflow = if (given(11)) overflow(overflow) else TextOverflow.Clip
        val wrap = if (given(12)) softWrap else true
        val max = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE
        val min = if (given(14) && minLines > 0) minLines else 1
        // A missing layout callback becomes a no-op lambda here, unlike b, which passes null
        // through.
        val call: @Composable () -> Unit = {
            BasicText(text, real, merged, layout ?: {}, realOverflow, wrap, max, min, inline)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /**
     * Unwraps the accepted holder types to a TextStyle; null means the argument was unrecognised,
     * and callers fall back to the default style.
     */
    @JvmStatic
    fun textStyle(style: Any?): TextStyle? = when (style) {
        is TextStyle -> style
        is TextStyleSpec -> style.real
        is RecordingCardTypes.SpanStyle -> style.real
        else -> null
    }

    @JvmStatic
    fun fontWeight(weight: Any?): FontWeight? = when (weight) {
        is FontWeight -> weight
        is g41 -> weight.real
        else -> null
    }

    /**
     * An Int is taken as FontStyle's raw value; any other type yields null, which leaves the base
     * style's font style in place.
     */
    private fun fontStyle(style: Any?): FontStyle? = when (style) {
        is FontStyle -> style
        is Int -> FontStyle(style)
        is TitleStyle -> FontStyle(style.value)
        else -> null
    }

    /**
     * Codes outside 1 to 6, or any other type, give Unspecified, so the base style's alignment
     * survives the merge.
     */
    private fun textAlign(align: Any?): TextAlign = when (align) {
        is TextAlign -> align
        is kv4 -> when (align.a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
        else -> TextAlign.Unspecified
    }

    /** A TextUnit from its packed form (unit type in bits 32-39, float bits below). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // For example, 0x141600000 has type 1 and float bits 0x41600000, which is 14.0f, giving
        // 14.sp; type 0 or any other gives Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Codes 2 to 5 pick the non-clipping modes; 1, 0 and any other value clip.
     */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
