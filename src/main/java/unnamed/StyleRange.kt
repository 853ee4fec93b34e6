package unnamed

/**
 * A styled range of text: item (a span or paragraph style, or a placeholder) over [start, end).
 */
data class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?) {
    companion object {
        /**
         * The compiled form of copy with defaults: mask bit 1 keeps item, bit 2 start, bit 4 end
         * from range; a clear bit takes the value given.
         */
        @JvmStatic
        fun copyDefault(range: StyleRange, item: Any?, start: Int, mask: Int): StyleRange =
            StyleRange(
                if (mask and 2 != 0) range.start else start,
                range.end,
                if (mask and 1 != 0) range.item else item,
            )
    }
}
