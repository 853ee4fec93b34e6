package unnamed

/** Names FlowMapper.kt gives other things than the classes under them (FlowMapper imports these). */
class FlowMapperParts private constructor() {
    /** The size of an image request (coil's Size); ImageSize.kt is the request's tags. */
    data class ImageSize(val width: Dimension, val height: Dimension) {
        companion object {
            /** The image's own size. */
            @JvmField val ORIGINAL = ImageSize(UndefinedDimension, UndefinedDimension)
        }
    }
}
