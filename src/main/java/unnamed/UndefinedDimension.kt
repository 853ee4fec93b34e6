package unnamed

/** An image request dimension left to the image's own size (coil's Dimension.Undefined). */
object UndefinedDimension : Dimension {
    override fun toString(): String = "Dimension.Undefined"
}
