package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import unnamed.MinSizeState.SizeSpec

/**
 * The node of MinSizeElement (Compose's text-field min size): measures its content at least as
 * large as one line of text in the element's style (MinSizeState).
 */
class MinSizeNode(private var style: SizeSpec) : ModifierNode(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField
    var state: MinSizeState? = null

    /** Takes the resolved style and the font resolver, making the state on the first call. */
    fun updateSize(style: SizeSpec, fontResolver: ErrorHandler) {
        this.style = style
        val current = state
        if (current == null) {
            state = MinSizeState(requireDensity(), fontResolver, style)
        } else {
            current.update(requireDensity(), fontResolver, style)
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        if (state == null) {
            val resolved = SizeSpec(resolveDefaults(style.real, layoutDirection))
            state = MinSizeState(this, ErrorHandler.KEY.read(currentValueOf(LocalFontFamilyResolver)) as ErrorHandler, resolved)
        }
        val size = state?.minSize
        val childConstraints = if (size == null) constraints else constraints.copy(
            minWidth = size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = size.height.coerceIn(constraints.minHeight, constraints.maxHeight),
        )
        val placeable = measurable.measure(childConstraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
