@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * FractionalSizeModifier2's layout types, imported there by name (elsewhere LayoutResult is a text
 * layout, and IntrinsicScope/MeasuringScope are the app's Density-based scopes). Its node is a real
 * LayoutModifierNode whose Compose measure and intrinsics go to the app forms of MeasuringNode.
 */
object SizeNodeTypes {
    /** A measured layout: the real MeasureResult in real. */
    class LayoutResult(@JvmField val real: MeasureResult)

    /** A measure scope: pixels from dp, and the layout that a measure returns. */
    interface MeasuringScope {
        fun roundToPx(dp: Float): Int

        fun layout(width: Int, height: Int, alignmentLines: Any?, placementBlock: (Placeable.PlacementScope) -> Unit): LayoutResult
    }

    /** The scope of intrinsic measurements (the node works out its constraints from it as from a measure scope). */
    interface IntrinsicScope : MeasuringScope

    /** Both scopes over the real one (a MeasureScope when Compose measures; layout is only called then). */
    class Scope(@JvmField val real: IntrinsicMeasureScope) : IntrinsicScope {
        override fun roundToPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

        @Suppress("UNCHECKED_CAST")
        override fun layout(width: Int, height: Int, alignmentLines: Any?, placementBlock: (Placeable.PlacementScope) -> Unit): LayoutResult =
            LayoutResult((real as MeasureScope).layout(width, height, (alignmentLines as? Map<androidx.compose.ui.layout.AlignmentLine, Int>) ?: emptyMap(), placementBlock))
    }

    /** The base of the node: the real Modifier.Node. */
    abstract class BaseNode : Modifier.Node()

    /** The node's measure contract in the app's forms, joined to the real LayoutModifierNode. */
    interface MeasuringNode : LayoutModifierNode {
        fun measure(scope: MeasuringScope, child: LayoutChild, constraints: Long): LayoutResult
        fun minIntrinsicWidth(scope: IntrinsicScope, child: LayoutChild, height: Int): Int
        fun maxIntrinsicWidth(scope: IntrinsicScope, child: LayoutChild, height: Int): Int
        fun minIntrinsicHeight(scope: IntrinsicScope, child: LayoutChild, width: Int): Int
        fun maxIntrinsicHeight(scope: IntrinsicScope, child: LayoutChild, width: Int): Int

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
            measure(Scope(this), LayoutChild(measurable), constraints.value).real

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
            minIntrinsicWidth(Scope(this), LayoutChild(measurable), height)

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
            maxIntrinsicWidth(Scope(this), LayoutChild(measurable), height)

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
            minIntrinsicHeight(Scope(this), LayoutChild(measurable), width)

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
            maxIntrinsicHeight(Scope(this), LayoutChild(measurable), width)
    }
}
