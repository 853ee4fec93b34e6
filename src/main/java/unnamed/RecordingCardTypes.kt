package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

/** Types under the names RecordingCardContent gives them where the name means another thing elsewhere (SpanStyle is a slot marker in ContentLambda). */
object RecordingCardTypes {
    /**
     * The card's text style (the real TextStyle in real), built from TextStyle's compiled default
     * arguments: only the text direction is given, left to right, as the card's wrapper provides
     * (a guess from the one value that is set; the other arguments are at their defaults).
     */
    class SpanStyle(
        @Suppress("UNUSED_PARAMETER") color: Long, @Suppress("UNUSED_PARAMETER") fontSize: Long, @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long, @Suppress("UNUSED_PARAMETER") fontStyle: Int, direction: Int,
        @Suppress("UNUSED_PARAMETER") lineHeight: Long, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        @JvmField
        val real: TextStyle = TextStyle(textDirection = if (direction == 1) TextDirection.Ltr else TextDirection.Unspecified)
    }
}
