package unnamed

/**
 * The lazy intrinsic widths of a multi-paragraph text (kind 0 min, 1 max): the widest paragraph's
 * value, 0 when there are none.
 */
class IntrinsicWidthCalculation(private val owner: ParagraphBuilder, private val kind: Int) : () -> Float {
    override fun invoke(): Float {
        var width = 0f
        for (info in owner.build as List<*>) {
            val intrinsics = (info as ParagraphIntrinsicInfo).intrinsics
            val value = if (kind == 0) intrinsics.minIntrinsicWidth() else intrinsics.maxIntrinsicWidth()
            if (value > width) {
                width = value
            }
        }
        return width
    }
}
