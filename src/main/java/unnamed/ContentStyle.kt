package unnamed

/** How DetailScreenRenderer.actionPanel draws its panel: background colour (packed ARGB Color) and padding in dp (guess). */
open class ContentStyle(@JvmField val background: Long, @JvmField val padding: Float)
