package unnamed

import unnamed.ClipboardTypes.AnnotatedString

/** Builds a styled text (ClipboardTypes.AnnotatedString) from a start text over the real AnnotatedString.Builder. */
class AnnotatedStringBuilder(text: AnnotatedString) {
    private val real = androidx.compose.ui.text.AnnotatedString.Builder(text.real)

    fun append(text: AnnotatedString) {
        real.append(text.real)
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(real.toAnnotatedString())
}
