package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** The view settings a pointer-input node reads: the real Compose ViewConfiguration. */
class FrameInfo(@JvmField val real: ViewConfiguration) {
    /** The minimum touch target size in dp, packed as float bits (width high, height low). */
    fun minimumTouchSize(): Long {
        val size = real.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
