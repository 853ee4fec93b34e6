package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.IntState

/** A lazy grid's state: the real LazyGridState in real (hand it to LazyVerticalGrid/LazyHorizontalGrid). */
open class TileLayoutState(@JvmField val real: LazyGridState) {
    /** The scroll position; index is the first visible item's index. */
    @JvmField val scrollPosition = Position(real)

    /** The real layout info as a TileLayoutSnapshot. */
    val layoutInfo: TileLayoutSnapshot
        get() {
            val info = real.layoutInfo
            return TileLayoutSnapshot(
                info.totalItemsCount,
                info.visibleItemsInfo.map { TileItemInfo(it.index, it.row, it.column, it.size.packedValue) },
                if (info.orientation == Orientation.Vertical) LayoutOrientation.Vertical else LayoutOrientation.Horizontal,
                info.viewportSize.packedValue,
                info.mainAxisItemSpacing
            )
        }

    class Position(private val state: LazyGridState) {
        @JvmField val index: IntState = object : IntState {
            override val intValue: Int get() = state.firstVisibleItemIndex
        }
    }

    companion object {
        /** Saves the grid's position through the real LazyGridState.Saver. */
        @JvmField
        val SAVER: TileLayoutTypes.StateSaver = TileLayoutTypes.TileLayoutSaver
    }
}
