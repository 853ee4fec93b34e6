package unnamed

import androidx.compose.ui.geometry.Size

/** A boxed Compose Size: packedValue is the real Size's packed width and height. */
class GeometrySize(@JvmField val packedValue: Long) {
    val width: Float get() = Size(packedValue).width

    val height: Float get() = Size(packedValue).height
}
