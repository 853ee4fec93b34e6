package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect

/**
 * Sizes and places a text link's box over its range of the laid-out text (Compose's
 * TextRangeLayoutModifier): bounds gives the range's box in the text, null while there is no
 * layout (the box is then 0 x 0).
 */
class SegmentModifierElement(private val bounds: () -> IntRect?) : ModifierNodeElement<SegmentModifierElement.Node>() {
    override fun create() = Node(bounds)

    override fun update(node: Node) {
        node.bounds = bounds
    }

    override fun equals(other: Any?) = other is SegmentModifierElement && other.bounds === bounds

    override fun hashCode() = bounds.hashCode()

    class Node(var bounds: () -> IntRect?) : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val box = bounds() ?: IntRect.Zero
            val placeable = measurable.measure(Constraints.fixed(box.width, box.height))
            return layout(box.width, box.height) { placeable.place(box.left, box.top) }
        }
    }
}
