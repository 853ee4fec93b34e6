package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * A paragraph laid out from a ParagraphSetup with at most maxLines lines (overflow 2 ellipsis,
 * 3 visible, else clip) in the packed constraints; height is its height in pixels.
 */
class ParagraphLayout(setup: ParagraphSetup, maxLines: Int, overflow: Int, constraints: Long) {
    @JvmField
    val height: Float = Paragraph(
        setup.real, Constraints(constraints), maxLines,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    ).height
}
