/*
 * Scrolls a pager so that a chosen item becomes visible. Each method first checks whether the
 * target is already laid out or visible.
 */
package unnamed

class ItemEvictionJob {
    suspend fun evictById(pager: PagerState, id: Int, items: List<Wrapper>) {
        // indexOfFirst returns -1 when no item has the id, which causes the early return.
        val targetIndex = items.indexOfFirst { it.id == id }
        if (targetIndex < 0) return

        val layout = pager.layoutInfo()
        val visible = layout.items.firstOrNull { it.index == targetIndex }

        // The method scrolls when the target is partly outside the viewport or is not laid out at
        // all.
        val shouldAnimate = if (visible != null) {
            visible.offset < layout.viewportStart || 
            visible.offset + visible.size > layout.viewportEnd
        } else {
            true
        }

        // Leave up to two items above the target when scrolling it into view
        if (shouldAnimate) {
            // For example, target 7 scrolls to 5, and target 1 coerces to 0.
            val scrollIdx = (targetIndex - 2).coerceAtLeast(0)
            pager.scrollTo(scrollIdx)
        }
    }

    suspend fun scrollToCount(pager: PagerState, id: Int, items: List<kotlin.Any>) {
        PlayerUtils.scrollIntoRange(pager, id, items.size)
    }

    suspend fun clampToLast(pager: PagerState, id: Int, items: List<Wrapper>) {
        if (items.isEmpty()) return

        val layout = pager.layoutInfo()
        // Here id is compared as a layout index, not as an item id.
        val isVisible = layout.items.any { it.index == id }

        if (isVisible) return

        // The index is clamped to the list's bounds, so id 10 with 4 items scrolls to 3.
        val clamped = ChannelListUtils.clamp(id, 0, items.size - 1)
        pager.scrollTo(clamped)
    }
}
