/*
 * Measures a float at a text offset through the layout provider and keeps only the last result,
 * under one integer key, so a repeat query for the same offset, side and boundary case skips
 * remeasuring. getLineOffset needs the provider to be a LayoutProvider, while addDelta reads it as
 * a DeltaProvider and adds the returned delta to the cached value.
 */
package unnamed

internal class LineHeightCache {
    var cachedHeight = 0f
    var cachedKey: Int
    val layoutProvider: Any

    suspend fun addDelta(f: Float) {
        val delta = ((layoutProvider as DeltaProvider).applyDelta(f) as Number).toFloat()
        cachedHeight += delta
    }

    constructor(layoutProvider: LayoutProvider) {
        this.layoutProvider = layoutProvider
        // A key of -1 marks the cache as empty, because keys built from nonnegative offsets are
        // never below 0.
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, layoutProvider: DeltaProvider) {
        this.cachedKey = cachedKey
        this.layoutProvider = layoutProvider
    }

    fun getLineOffset(offset: Int, adjust: Boolean, cache: Boolean, start: Boolean): Float {
        val c = layoutProvider as LayoutProvider
        val requiresAdjustment = if (adjust) {
            val adjustedLine = ComposeHelpers.getAdjustedLine(
                c.layout,
                offset,
                adjust
            )
            val lineStart =
                c.layout.getLineStart(adjustedLine)
            val lineEnd = c.lineEnd(adjustedLine)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The four flag cases take slots 0 to 3: start at a boundary is 0, start elsewhere 1, end
        // at a boundary 2, end elsewhere 3. For example, offset 5, start, not at a boundary gives
        // 5*4+1 = 21.
        val key = offset * 4 + (if (start) if (requiresAdjustment) 0 else 1 else if (requiresAdjustment) 2 else 3)
        if (cachedKey == key) {
            return cachedHeight
        }
        val height = if (start) {
            c.measureStart(offset, adjust)
        } else {
            c.measureEnd(offset, adjust)
        }
        if (cache) {
            cachedKey = key
            cachedHeight = height
        }
        return height
    }
}
