package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** SurfaceUpdater's own meaning of gr5 (elsewhere the authorization gate): a draw transform. */
object SurfaceUpdaterTypes {
    class gr5(@JvmField val real: DrawTransform) {
        /** Scales by sx, sy about pivot (a packed Offset). */
        fun J(sx: Float, sy: Float, pivot: Long) {
            real.scale(sx, sy, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
        }
    }
}
