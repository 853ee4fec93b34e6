package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A node's layout coordinates (Compose's NodeCoordinator) over the real ones. X0() reads their
 * attach state now: its [w] says whether they are attached.
 */
open class r13(@JvmField val real: LayoutCoordinates?) {
    @JvmField
    val w: Boolean = real?.isAttached == true

    fun X0(): r13 = r13(real)
}
