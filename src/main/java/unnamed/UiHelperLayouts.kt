/*
 * Measures and places a vertical lazy list by hand, and wraps the foundation scrollable modifier
 * for it. measureList starts at the list state's first visible index and measures one item at a
 * time through the lazy layout scope. It stops when the running y passes the viewport or the items
 * run out, then sizes the layout and places each row at the y it recorded. The scrollable wrapper
 * hands its arguments unchanged to the foundation modifier, so scrolling moves the LazyListState
 * that measureList reads on the next pass.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * The plain measure of UiHelpers.lazyList (Compose keeps its own lazy list measure internal): the
 * items from the state's first visible item down to the bottom of the viewport, spaced by the
 * arrangement's spacing and inset by the content padding, each aligned horizontally.
 */
@OptIn(ExperimentalFoundationApi::class)
object UiHelperLayouts {
    @JvmStatic
    fun measureList(
        scope: Any?,
        constraints: Any?,
        state: LazyListState,
        provider: LazyLayoutItemProvider,
        arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?,
        padding: PaddingValues?,
    ): MeasureResult {
        val measureScope = scope as LazyLayoutMeasureScope
        val limits = constraints as Constraints
        with(measureScope) {
            // Paddings and spacing are rounded to whole pixels once per pass, and a null padding
            // or arrangement counts as zero.
            val top = padding?.calculateTopPadding()?.roundToPx() ?: 0
            val bottom = padding?.calculateBottomPadding()?.roundToPx() ?: 0
            val spacing = arrangement?.spacing?.roundToPx() ?: 0
            // With an unbounded height the loop stops when the items run out, so every item from
            // the start index on is measured.
            val viewport = if (limits.hasBoundedHeight) limits.maxHeight else Int.MAX_VALUE
            // Items get the list's max width as their bound, with zero minimums and no height
            // limit.
            val childLimits = Constraints(maxWidth = limits.maxWidth)
            val rows = ArrayList<Pair<Int, List<Placeable>>>()
            // The first row starts above the top by the scroll offset, e.g. top padding 8 and
            // offset 30 put it at -22.
            var y = top - state.firstVisibleItemScrollOffset
            // A state index past the end, for example after items were removed, starts at the last
            // item. With no items the index is 0 and the loop body never runs.
            var index = state.firstVisibleItemIndex.coerceAtMost(maxOf(provider.itemCount - 1, 0))
            var width = 0
            while (index < provider.itemCount && y < viewport) {
                val placeables = measure(index, childLimits)
                rows += y to placeables
                width = maxOf(width, placeables.maxOfOrNull { it.width } ?: 0)
                // A row is as tall as its tallest placeable, and spacing is added after every row,
                // the last one included.
                y += (placeables.maxOfOrNull { it.height } ?: 0) + spacing
                index++
            }
            val layoutWidth = limits.constrainWidth(if (limits.hasBoundedWidth) limits.maxWidth else width)
            // The spacing added after the last row is taken back. E.g. two rows of 50, spacing 10,
            // paddings 8 and offset 0 end with y = 8 + 60 + 60 = 128, so the height is 128 - 10 +
            // 8 = 126 before clamping to the constraints.
            val layoutHeight = limits.constrainHeight(y - spacing + bottom)
            return layout(layoutWidth, layoutHeight) {
                for ((rowY, placeables) in rows) {
                    for (placeable in placeables) {
                        // Without an alignment every placeable goes to x 0.
                        val x = alignment?.align(placeable.width, layoutWidth, layoutDirection) ?: 0
                        placeable.place(x, rowY)
                    }
                }
            }
        }
    }

    /** The real scrollable modifier over the list state. */
    @JvmStatic
    fun scrollable(
        modifier: Modifier,
        state: LazyListState,
        orientation: Orientation,
        overscroll: OverscrollEffect?,
        enabled: Boolean,
        reverse: Boolean,
        fling: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactionSource)
}
