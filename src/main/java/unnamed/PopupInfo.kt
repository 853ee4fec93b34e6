package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout's coordinates (the real LayoutCoordinates in [real]) as AppUtils' bounds code and
 * ObjectFunction read them. Open so that node-coordinator types can extend it.
 */
open class PopupInfo(@JvmField val real: LayoutCoordinates) {
    /** The parent layout's coordinates, null at the root. */
    open fun getParent(): PopupInfo? = real.parentLayoutCoordinates?.let { PopupInfo(it) }

    /** The size packed as width in the high 32 bits and height in the low. */
    open fun getSize(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    open fun isAttached(): Boolean = real.isAttached

    /** The bounding box of child in these coordinates, clipped to child's ancestors when clip is set. */
    open fun boundsOf(child: PopupInfo, clip: Boolean): Bounds = Bounds.of(real.localBoundingBoxOf(child.real, clip))

    /** Turns values (a 4x4 matrix) into the transform from source's coordinates to these. */
    open fun applyBounds(source: PopupInfo, values: FloatArray) {
        real.transformFrom(source.real, Matrix(values))
    }

    /** localToWindow of a packed offset (x float bits in the high 32 bits, y in the low); packed the same way. */
    open fun toWindow(offset: Long): Long {
        val p = real.localToWindow(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean = other is PopupInfo && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
