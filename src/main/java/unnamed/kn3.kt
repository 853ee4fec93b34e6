package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A pointer change (the real PointerInputChange in real): a is its pointer id, b its uptime (ms),
 * d whether it is pressed, position its packed position; a() consumes it.
 */
class kn3(@JvmField val real: PointerInputChange) {
    val a: Long get() = real.id.value
    val b: Long get() = real.uptimeMillis
    val d: Boolean get() = real.pressed
    val position: Long get() = real.position.packedValue

    fun a() {
        real.consume()
    }

    /** Whether it is consumed. */
    fun c(): Boolean = real.isConsumed
}
