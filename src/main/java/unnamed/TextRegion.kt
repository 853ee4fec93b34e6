package unnamed

/** A TTML region: where and how large its cues are drawn (Media3's TtmlRegion). */
class TextRegion(
    @JvmField val id: String,
    @JvmField val position: Float,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val textSizeType: Int,
    @JvmField val textSize: Float,
    @JvmField val verticalType: Int,
)
