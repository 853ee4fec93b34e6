package unnamed

import kotlin.math.max
import kotlin.math.min

/** Range helpers of Compose's AnnotatedString. */
object AnnotationRanges {
    /**
     * True when [lStart, lEnd) and [rStart, rEnd) overlap, or one is empty and lies within the
     * other (edges included).
     */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        max(lStart, rStart) < min(lEnd, rEnd) ||
            (lStart == lEnd && rStart <= lStart && lStart <= rEnd) ||
            (rStart == rEnd && lStart <= rStart && rStart <= lEnd)

    /**
     * The ranges of text that touch [start, end) and pass the predicate, clipped to it and rebased
     * to start; null when the text has no ranges.
     */
    @JvmStatic
    fun filterRanges(text: AnnotatedText, start: Int, end: Int, predicate: (Any?) -> Boolean): List<StyleRange>? {
        if (text.annotations.isEmpty()) {
            return null
        }
        val result = ArrayList<StyleRange>()
        for (range in text.annotations) {
            val item = range as StyleRange
            if (predicate(item) && intersects(start, end, item.start, item.end)) {
                result.add(
                    StyleRange(item.start.coerceIn(start, end) - start, item.end.coerceIn(start, end) - start, item.item)
                )
            }
        }
        return result
    }
}
