package unnamed

/** An image request dimension of px pixels (coil's Dimension.Pixels). */
class PixelDimension(@JvmField val px: Int) : Dimension {
    override fun equals(other: Any?): Boolean = other is PixelDimension && other.px == px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()
}
