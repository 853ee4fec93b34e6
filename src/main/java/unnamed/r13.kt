package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A node's layout coordinates (Compose's NodeCoordinator) over the real ones. X0() reads their
 * attach state now: its [w] says whether they are attached.
 */
open class r13(@JvmField val real: LayoutCoordinates?) {
    @JvmField
    val w: Boolean = real?.isAttached == true

    fun X0(): r13 = r13(real)

    /** The bounding box of [child] in these coordinates (localBoundingBoxOf), clipped if [clipBounds]. */
    fun M(child: r13, clipBounds: Boolean): my3 {
        val box = real!!.localBoundingBoxOf(child.real!!, clipBounds)
        return my3(box.left, box.top, box.right, box.bottom)
    }

    /** A position in the parent's space (packed Offset) turned into this coordinator's space. */
    fun U0(position: Long): Long {
        val parent = real?.parentCoordinates ?: return position
        val offset = Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
        return real.localPositionOf(parent, offset).packedValue
    }

    /**
     * The hit test of this coordinator for source: with no modifier node of its own it hands on
     * to the children's test [e1], as NodeCoordinator.hitTest does.
     */
    open fun d1(source: q13, position: Long, result: he1, pointerType: Int, isInLayer: Boolean) {
        e1(source, position, result, pointerType, isInLayer)
    }

    /** The children's hit test; a coordinator that wraps no other has none. */
    open fun e1(source: q13, position: Long, result: he1, pointerType: Int, isInLayer: Boolean) {
    }

    /*
     * ActionRunner2 kind 16 (a copy of the layer-parameter update): the last shape S, clip V,
     * outline bounds U and rounded bounds T, whether it ran once (W), and the layer to redraw (D).
     */
    @JvmField
    var S: ActionRunner2Types.s44.LayerShape? = null

    @JvmField
    var V: Boolean = false

    @JvmField
    var U: my3? = null

    @JvmField
    var T: my3? = null

    @JvmField
    var W: Boolean = false

    @JvmField
    var D: ActionRunner2Types.Layer = ActionRunner2Types.Layer { }

    companion object {
        /** The shared graphics-layer scope kind 16 fills. */
        @JvmField
        val f0 = ActionRunner2Types.s44()

        @JvmField
        val d0 = bv2()

        /** The semantics hit-test source. */
        @JvmField
        val j0: q13 = MediaHelper()
    }
}
