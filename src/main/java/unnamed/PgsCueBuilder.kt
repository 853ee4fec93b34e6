package unnamed

import androidx.media3.common.util.ParsableByteArray

/**
 * State of one PGS display set while its sections are read: the palette (ARGB by index), the
 * run-length bitmap data, the plane size and the bitmap's position and size.
 */
class PgsCueBuilder {
    @JvmField val colors = IntArray(256)
    @JvmField val bitmapData = ParsableByteArray()
    @JvmField var colorsSet = false
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var bitmapX = 0
    @JvmField var bitmapY = 0
    @JvmField var bitmapWidth = 0
    @JvmField var bitmapHeight = 0
}
