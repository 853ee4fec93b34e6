/*
 * Lays out a lazy list by hand on each measure pass. It reads the item provider through a property
 * reference and turns the content padding and arrangement spacing into pixels. It then walks
 * forward from the state's first visible index, measuring each item under cross-axis constraints,
 * until the next start would reach the main-axis maximum. The sizes found give the layout's size,
 * and the recorded main-axis offsets place every placeable, aligned across the axis within the
 * padded space.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.reflect.KProperty0

/**
 * The measure policy of VersionUtils.listLayout. Compose's own lazy-list measure is internal and
 * cannot be called from here, so this is a plain one: from the state's first visible item and
 * offset it measures items along the axis until the viewport is full, with the arrangement's
 * spacing, the content padding and the cross-axis alignment. It does not write the measured
 * layout back into the state (no layoutInfo, no fling bounds): a known simplification.
 */
class ListLayoutMeasure(
    private val state: LazyListStateRef,
    private val isVertical: Boolean,
    private val contentPadding: Padding,
    private val itemProvider: KProperty0<*>,
    private val verticalArrangement: VerticalArrangement?,
    private val horizontalArrangement: HorizontalArrangement?,
    private val scope: TaskScope,
    private val graphics: GraphicsProvider,
    private val headerPolicy: HeaderPolicy?,
    private val horizontalAlignment: HorizontalAlignment?,
    private val verticalAlignment: VerticalAlignment?,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(measureScope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult = with(measureScope) {
        // The provider is read through the property on every pass, so a replaced provider is used
        // at the next measure.
        val provider = itemProvider.get() as LazyLayoutItemProvider
        // Main-axis padding is top and bottom when vertical, and left and right (resolved by
        // layout direction) when horizontal; the cross-axis padding is the other pair.
        val start = contentPadding.run { if (isVertical) calculateTopPadding() else calculateLeftPadding(layoutDirection) }.roundToPx()
        val end = contentPadding.run { if (isVertical) calculateBottomPadding() else calculateRightPadding(layoutDirection) }.roundToPx()
        val crossStart = contentPadding.run { if (isVertical) calculateLeftPadding(layoutDirection) else calculateTopPadding() }.roundToPx()
        val crossEnd = contentPadding.run { if (isVertical) calculateRightPadding(layoutDirection) else calculateBottomPadding() }.roundToPx()
        // Only the main-axis arrangement's spacing counts; with no arrangement it is 0.
        val spacing = (if (isVertical) verticalArrangement?.spacing else horizontalArrangement?.spacing)?.roundToPx() ?: 0
        val mainMax = if (isVertical) constraints.maxHeight else constraints.maxWidth
        val crossMax = if (isVertical) constraints.maxWidth else constraints.maxHeight
        // An unbounded cross size stays unbounded; otherwise the padding is taken off and the
        // result kept at 0 or more, e.g. maxWidth 300 with padding 16 and 16 gives 268.
        val crossSpace = if (crossMax == Constraints.Infinity) Constraints.Infinity else (crossMax - crossStart - crossEnd).coerceAtLeast(0)
        // The main axis has no bound, so each item is measured at its natural length.
        val childConstraints = if (isVertical) Constraints(maxWidth = crossSpace) else Constraints(maxHeight = crossSpace)
        val items = ArrayList<Pair<Int, List<Placeable>>>()
        // The first item starts at the leading padding minus the scroll offset: padding 8 and
        // offset 20 put it at -12, partly before the viewport.
        var position = start - state.real.firstVisibleItemScrollOffset
        var index = state.real.firstVisibleItemIndex
        var crossSize = 0
        // An item that starts before mainMax is measured even if it ends past it; with an infinite
        // mainMax every remaining item is measured.
        while (index < provider.itemCount && position < mainMax) {
            val placeables = measure(index, childConstraints)
            items.add(position to placeables)
            // An item's length is its largest placeable; an item with no placeables counts 0 but
            // still adds spacing.
            val size = placeables.maxOfOrNull { if (isVertical) it.height else it.width } ?: 0
            crossSize = maxOf(crossSize, placeables.maxOfOrNull { if (isVertical) it.width else it.height } ?: 0)
            position += size + spacing
            index++
        }
        // The spacing added after the last item is taken back: from 0, items of 100 and 50 with
        // spacing 10 end at 170, giving 160 plus the end padding.
        val mainSize = if (items.isEmpty()) start + end else position - spacing + end
        // Both sizes are clamped to the incoming constraints, so content longer than the viewport
        // reports the maximum.
        val width = constraints.constrainWidth(if (isVertical) crossSize + crossStart + crossEnd else mainSize)
        val height = constraints.constrainHeight(if (isVertical) mainSize else crossSize + crossStart + crossEnd)
        layout(width, height) {
            for ((offset, placeables) in items) {
                for (placeable in placeables) {
                    if (isVertical) {
                        // Without an alignment the placeable sits right after the leading cross
                        // padding.
                        val x = horizontalAlignment?.align(placeable.width, width - crossStart - crossEnd, layoutDirection) ?: 0
                        placeable.placeRelative(crossStart + x, offset)
                    } else {
                        val y = verticalAlignment?.align(placeable.height, height - crossStart - crossEnd) ?: 0
                        placeable.placeRelative(offset, crossStart + y)
                    }
                }
            }
        }
    }
}
