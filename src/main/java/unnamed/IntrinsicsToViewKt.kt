package unnamed

/**
 * Density conversions as the pointer-input handlers call them. Sizes are packed Longs: float bits
 * of width in the high 32 bits and height in the low; sp values are packed TextUnits.
 */
interface IntrinsicsToViewKt {
    fun getDensity(): Float

    fun getFontScale(): Float

    fun toDp(px: Float): Float

    fun toPx(dp: Float): Float

    fun toSp(px: Float): Long

    fun toPxSize(size: Long): Long

    fun toDpSize(size: Long): Long

    fun roundToPx(px: Float): Int

    fun spToPx(sp: Long): Float

    fun spToPxFloat(sp: Long): Float

    fun dpToSp(dp: Float): Long

    fun intToDp(value: Int): Float
}
