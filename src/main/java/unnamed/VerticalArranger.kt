package unnamed

/** Places children along a column (Compose's Arrangement.Vertical): writes each child's position to outPositions. */
interface VerticalArranger {
    fun arrangeReversed(density: DensityConverter, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
