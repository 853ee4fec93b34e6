/*
 * Finds an offset's line; offsets past either end clamp to the first or last line, and at a line
 * boundary upstream picks the earlier line.
 */
package unnamed

import android.text.Layout

/** Line lookup of an android Layout with affinity (Compose's Layout.getLineForOffset(offset, upstream)). */
object LayoutLines {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (lineStart != offset && lineEnd != offset) return line
        if (lineStart == offset) return if (upstream) line - 1 else line
        return if (upstream) line else line + 1
    }
}
