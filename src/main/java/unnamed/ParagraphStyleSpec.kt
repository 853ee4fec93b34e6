/*
 * Wraps a Compose ParagraphStyle so its fields can be built and read with the text direction as a
 * plain number. The secondary constructor maps the number to a TextDirection, and each getter
 * reads straight from real, with direction mapped back to its number. merge, equals and hashCode
 * all delegate to real, so two specs are equal exactly when their wrapped styles are.
 */
package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/**
 * A paragraph style: the real ParagraphStyle in real. direction is the text direction as a number,
 * 0 when unset (Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5).
 */
class ParagraphStyleSpec(@JvmField val real: ParagraphStyle) {
    /**
     * A direction of 2 becomes DIRECTIONS[1], Rtl; 0, or a value above 5 such as 9, finds no entry
     * and becomes Unspecified.
     */
    constructor(
        alignment: TextAlign,
        direction: Int,
        lineHeight: TextUnit,
        indent: TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak,
        hyphens: Hyphens,
        motion: TextMotion?,
    ) : this(
        ParagraphStyle(
            textAlign = alignment,
            textDirection = DIRECTIONS.getOrNull(direction - 1) ?: TextDirection.Unspecified,
            lineHeight = lineHeight,
            textIndent = indent,
            platformStyle = platformStyle,
            lineHeightStyle = lineHeightStyle,
            lineBreak = lineBreak,
            hyphens = hyphens,
            textMotion = motion,
        )
    )

    val alignment: TextAlign get() = real.textAlign
    /**
     * Unspecified is not in DIRECTIONS, so indexOf gives -1 and the result is 0; Content is at
     * index 2 and returns 3.
     */
    val direction: Int get() = DIRECTIONS.indexOf(real.textDirection) + 1
    val lineHeight: TextUnit get() = real.lineHeight
    val indent: TextIndent? get() = real.textIndent
    val platformStyle: PlatformParagraphStyle? get() = real.platformStyle
    val lineHeightStyle: LineHeightStyle? get() = real.lineHeightStyle
    val lineBreak: LineBreak get() = real.lineBreak
    val hyphens: Hyphens get() = real.hyphens
    val motion: TextMotion? get() = real.textMotion

    /** This style with other's set values on top (ParagraphStyle.merge). */
    fun merge(other: ParagraphStyleSpec?): ParagraphStyleSpec = ParagraphStyleSpec(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is ParagraphStyleSpec && real == other.real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        // The list order defines the numbers: a direction's position plus one is its code, so
        // reordering the list changes every code.
        val DIRECTIONS = listOf(
            TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
            TextDirection.ContentOrRtl,
        )
    }
}
