package unnamed

import android.text.Layout

/**
 * A laid-out text as LineHeightCache measures it: the platform [layout], the end of a line, and
 * the primary ([measureStart]) and secondary ([measureEnd]) horizontal position of an offset.
 */
interface LayoutProvider {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun measureStart(offset: Int, upstream: Boolean): Float

    fun measureEnd(offset: Int, upstream: Boolean): Float
}
