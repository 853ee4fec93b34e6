package unnamed

import androidx.compose.ui.unit.Constraints

/** Boxed Constraints (value); the statics read and copy a packed Constraints through the real one. */
class BoundsHelper(@JvmField val value: Long) {
    /** The packed Constraints under the short name. */
    @JvmField val a: Long = value

    override fun equals(other: Any?): Boolean = other is BoundsHelper && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Constraints(value).toString()

    companion object {
        @JvmStatic @JvmName("maxWidthOf") fun maxWidthOf(c: Constraints): Int = c.maxWidth
        @JvmStatic @JvmName("getMaxWidth") fun getMaxWidth(c: Constraints): Int = c.maxWidth
        @JvmStatic @JvmName("h") fun h(c: Constraints): Int = c.maxWidth
        @JvmStatic @JvmName("maxHeightOf") fun maxHeightOf(c: Constraints): Int = c.maxHeight
        @JvmStatic @JvmName("getMaxHeight") fun getMaxHeight(c: Constraints): Int = c.maxHeight
        @JvmStatic @JvmName("maxHeight") fun maxHeight(c: Constraints): Int = c.maxHeight
        @JvmStatic @JvmName("minWidthOf") fun minWidthOf(c: Constraints): Int = c.minWidth
        @JvmStatic @JvmName("getMinWidth") fun getMinWidth(c: Constraints): Int = c.minWidth
        @JvmStatic @JvmName("minHeightOf") fun minHeightOf(c: Constraints): Int = c.minHeight
        @JvmStatic @JvmName("getMinHeight") fun getMinHeight(c: Constraints): Int = c.minHeight
        @JvmStatic @JvmName("hasFixedWidth") fun hasFixedWidth(c: Constraints): Boolean = c.hasFixedWidth
        @JvmStatic @JvmName("hasFixedHeight") fun hasFixedHeight(c: Constraints): Boolean = c.hasFixedHeight

        /** The width of constraints with a fixed width (its min width). */
        @JvmStatic @JvmName("fixedWidth") fun fixedWidth(c: Constraints): Int = c.minWidth

        /** The height of constraints with a fixed height (its min height). */
        @JvmStatic @JvmName("fixedHeight") fun fixedHeight(c: Constraints): Int = c.minHeight

        /** Constraints.copy; bit i of defaults keeps argument i (minWidth, maxWidth, minHeight, maxHeight) from c. */
        @JvmStatic @JvmName("constrain")
        fun constrain(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
            c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth,
                if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight,
                if (defaults and 8 != 0) c.maxHeight else maxHeight,
            )

        @JvmStatic @JvmName("toConstraints")
        fun toConstraints(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
            constrain(c, minWidth, maxWidth, minHeight, maxHeight, defaults)
    }
}
