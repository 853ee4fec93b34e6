package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

/**
 * One paragraph's intrinsics: the real ParagraphIntrinsics of Compose. Span styles and placeholders
 * arrive as StyleRanges over the paragraph text. The last flag (emoji handling on the platform
 * side, a guess) has no counterpart in the public API and is kept only.
 */
class PlatformParagraphIntrinsics(
    text: String,
    style: TextStyleSpec,
    spanStyles: List<*>,
    placeholders: List<StyleRange>,
    fontFamilyResolver: FontFamilyResolver,
    density: DensityInfo,
    @JvmField val useEmojiCompat: Boolean,
) : TextIntrinsics {
    @JvmField
    val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text,
        style.real,
        spanStyles.map { range ->
            val item = range as StyleRange
            AnnotatedString.Range(item.item as SpanStyle, item.start, item.end)
        },
        placeholders.map { AnnotatedString.Range(it.item as Placeholder, it.start, it.end) },
        density,
        fontFamilyResolver,
    )

    override fun minIntrinsicWidth(): Float = real.minIntrinsicWidth

    override fun maxIntrinsicWidth(): Float = real.maxIntrinsicWidth

    override fun hasStaleResolvedFonts(): Boolean = real.hasStaleResolvedFonts
}
