@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** ZIndexModifier's measure contract, imported there by name (IntrinsicMeasurePolicy has another form elsewhere). */
object ZIndexNodeTypes {
    /**
     * A real LayoutModifierNode that measures through [e] in the app's short names: Compose's
     * measure hands e its scope (rh2), the child (lh2) and the packed constraints.
     */
    interface IntrinsicMeasurePolicy : LayoutModifierNode {
        fun e(measure: rh2, measurable: lh2, constraints: Long): qh2

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
            e(rh2(this), lh2(measurable), constraints.value).real
    }
}
