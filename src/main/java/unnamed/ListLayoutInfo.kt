package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A LazyListLayoutInfo under the names PagerState's callers read. */
class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val beforeContentPadding: Int = real.beforeContentPadding
    @JvmField val afterContentPadding: Int = real.afterContentPadding
    @JvmField val orientation: Orientation =
        if (real.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) Orientation.Vertical else Orientation.Horizontal

    val items: List<LazyListItemInfo> get() = real.visibleItemsInfo

    @JvmField val visibleItems: List<VisibleItem> = real.visibleItemsInfo.map(::VisibleItem)
    @JvmField val itemSpacing: Int = real.mainAxisItemSpacing
    val viewportStart: Int get() = real.viewportStartOffset
    val viewportEnd: Int get() = real.viewportEndOffset

    /** The viewport size packed as width in the high and height in the low 32 bits. */
    val packedSize: Long get() = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
