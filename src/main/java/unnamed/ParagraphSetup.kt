package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

/**
 * A text with its style, span styles and placeholders made ready for layout: the real
 * ParagraphIntrinsics in real. The last flag is not used (guess: folded by the first commit).
 */
class ParagraphSetup(
    text: String, style: TextStyleSpec, spanStyles: List<*>, placeholders: List<*>, fontResolver: LayoutDirectionResolver,
    density: DensityInfo, @Suppress("UNUSED_PARAMETER") flag: Boolean
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text, style.real, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontResolver
    )
}
