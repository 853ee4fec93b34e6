package unnamed

/** Scrolls to four positions before [broadcastId] (not below zero) when there are items. */
public class PrefetchDelay(private val itemCount: Int, private val broadcastId: Int, private val scroller: RowScroller) {
    suspend fun run() {
        if (itemCount > 0) {
            // For example, broadcastId 10 targets 6, and 2 clamps to 0.
            val target = broadcastId - 2 * 2
            scroller.scrollToIndex(if (target < 0) 0 else target)
        }
    }
}
