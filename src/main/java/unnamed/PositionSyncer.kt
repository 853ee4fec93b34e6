/*
 * Scrolls a lazy list to targetPosition, clamped to the list, and then animates to the item whose
 * id equals key if that item is not already visible. Every path past a positive count ends with
 * index.set(count) and callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.collections.IndexedValue

class PositionSyncer(
    private val count: Int,
    private val items: List<IndexedValue<Group3>>,
    private val callback: () -> Unit,
    private val targetPosition: Int,
    private val fallbackIndex: Int,
    private val playlist: LazyListState,
    private val index: AnimatableInt,
    private val key: String,
) {
    suspend fun sync() {
        val count = count
        if (count <= 0) {
            return
        }
        if (items.isEmpty()) {
            index.set(count)
            callback.invoke()
            return
        }
        val indexOfFirst = items.indexOfFirst { it.value.id == key }
        // With 5 items, target 7 clamps to 4 and gets offset 0; target 2 with fallbackIndex 30
        // gets offset 30.
        val coerceIn = targetPosition.coerceIn(0, items.size - 1)
        val i2 = if (coerceIn == targetPosition && fallbackIndex >= 0) fallbackIndex else 0
        playlist.scrollToItem(coerceIn, i2)
        if (indexOfFirst >= 0) {
            val pages = playlist.layoutInfo.visibleItemsInfo
            if (pages.any { it.index == indexOfFirst }) {
                index.set(count)
                callback.invoke()
                return
            }
            playlist.animateScrollToItem(indexOfFirst)
        }
        index.set(count)
        callback.invoke()
    }
}
