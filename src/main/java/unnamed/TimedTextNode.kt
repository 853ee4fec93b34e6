package unnamed

import java.util.TreeMap
import java.util.TreeSet

/**
 * A node of a parsed TTML document (Media3's TtmlNode), as a TTML subtitle reads it: event times,
 * image regions, and the text and styles active at a time, per region id.
 */
interface TimedTextNode {
    val regionId: String

    fun collectEventTimes(times: TreeSet<Long>, includeChildren: Boolean)

    /** Adds (region id, image id) android.util.Pairs for images active at timeUs. */
    fun collectImageRegions(timeUs: Long, regionId: String, out: MutableList<Any?>)

    /** Puts a CueBuilder per region id for text active at timeUs. */
    fun collectText(timeUs: Long, descendsPNode: Boolean, regionId: String, out: TreeMap<Any?, Any?>)

    fun applyStyles(timeUs: Long, styles: Map<*, *>, regions: Map<*, *>, regionId: String, out: TreeMap<Any?, Any?>)
}
