package unnamed

import androidx.compose.runtime.Applier

/** A real Compose Applier; moveUp is its up(). */
interface NodeApplier : Applier<Any?> {
    fun moveUp() = up()
}
