package unnamed

import androidx.compose.ui.text.MultiParagraph

/** A laid-out text's paragraphs (the real MultiParagraph in real). */
class MultiLineLayout(@JvmField val real: MultiParagraph) {
    @JvmField
    val lineCount: Int = real.lineCount

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
}
