@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max

/** ModifierNodeLayout's own sense of r13 (imported by name there). */
object ModifierNodeLayoutTypes {
    /**
     * A layout node's coordinator (Compose's NodeCoordinator) for the node D, measured as the real
     * inner coordinator: it keeps the constraints, measure result, position, z-index and layer
     * block that measuring and placing give it. w is set while it places without notifying.
     */
    abstract class r13(@JvmField val D: xt1) : ne3(D.real.innerCoordinator), ko1 by scopeOf(D.real) {
        @JvmField
        var w: Boolean = false

        @JvmField
        var constraints: Long = 0L

        @JvmField
        var measureResult: MeasureResult? = null

        @JvmField
        var measuredSize: Long = 0L

        @JvmField
        var position: Long = 0L

        @JvmField
        var zIndex: Float = 0f

        @JvmField
        var layerBlock: p61? = null

        val coordinates: LayoutCoordinates get() = D.real.innerCoordinator

        abstract fun S0()

        abstract fun V0(): s72?

        abstract fun X0(): vs2

        abstract fun S(height: Int): Int

        abstract fun a0(width: Int): Int

        abstract fun c0(height: Int): Int

        abstract fun f(width: Int): Int

        abstract fun q0(alignmentLine: vg1): Int

        abstract fun k0(position: Long, zIndex: Float, layerBlock: p61?)

        abstract fun e(constraints: Long): ne3

        abstract fun e1(source: q13, position: Long, result: he1, pointerType: Int, isInLayer: Boolean)

        /** placeAt: keeps where and how the coordinator is placed. */
        fun o1(position: Long, zIndex: Float, layerBlock: p61?) {
            this.position = position
            this.zIndex = zIndex
            this.layerBlock = layerBlock
        }

        fun m0(constraints: Long) {
            this.constraints = constraints
        }

        fun r1(result: MeasureResult) {
            measureResult = result
            measuredSize = IntSize(result.width, result.height).packedValue
        }

        /** onMeasured: tells the node's layout-aware modifier nodes the new size. */
        fun i1() {
            var node: Modifier.Node? = D.real.nodes.head
            while (node != null) {
                if (node is LayoutAwareModifierNode && node.isAttached) {
                    node.onRemeasured(IntSize(measuredSize))
                }
                node = node.child
            }
        }

        private val measuredWidth: Int get() = IntSize(measuredSize).width

        private val measuredHeight: Int get() = IntSize(measuredSize).height

        /** Whether a packed pointer position lies inside the measured bounds. */
        fun z1(pointerPosition: Long): Boolean {
            val offset = Offset(pointerPosition)
            return offset.x >= 0f && offset.y >= 0f && offset.x < measuredWidth && offset.y < measuredHeight
        }

        /** The view configuration's minimum touch target, in pixels (packed Size). */
        fun W0(): Long {
            val size = D.real.viewConfiguration.minimumTouchTargetSize
            return with(D.real.density) { size.toSize().packedValue }
        }

        /**
         * The squared distance from a pointer outside the bounds to them, when it lies within the
         * padding that grows the bounds to the minimum touch target; infinity otherwise.
         */
        fun P0(pointerPosition: Long, minimumTouchTargetSize: Long): Float {
            val minWidth = Float.fromBits((minimumTouchTargetSize ushr 32).toInt())
            val minHeight = Float.fromBits(minimumTouchTargetSize.toInt())
            if (measuredWidth >= minWidth && measuredHeight >= minHeight) return Float.POSITIVE_INFINITY
            val padX = max(0f, minWidth - measuredWidth) / 2f
            val padY = max(0f, minHeight - measuredHeight) / 2f
            val offset = Offset(pointerPosition)
            val dx = max(0f, if (offset.x < 0f) -offset.x else offset.x - measuredWidth)
            val dy = max(0f, if (offset.y < 0f) -offset.y else offset.y - measuredHeight)
            return if ((padX > 0f || padY > 0f) && dx <= padX && dy <= padY) dx * dx + dy * dy else Float.POSITIVE_INFINITY
        }
    }

    private fun scopeOf(node: LayoutNode): ko1 = object : ko1, Density by node.density {
        override val layoutDirection: LayoutDirection get() = node.layoutDirection
    }
}
