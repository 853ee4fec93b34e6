@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** FractionalSizeModifier's measure contract, imported there by name (IntrinsicMeasurePolicy has another form elsewhere). */
object FractionalSizeTypes {
    /**
     * A real LayoutModifierNode that measures through [measure] in the app's names: Compose's
     * measure hands it its scope (MeasureContext), the child (MeasureTarget) and the packed constraints.
     */
    interface IntrinsicMeasurePolicy : LayoutModifierNode {
        fun measure(context: MeasureContext, target: MeasureTarget, constraints: Long): MeasureOutcome

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
            measure(MeasureContext(this), MeasureTarget(measurable), constraints.value).real
    }
}
