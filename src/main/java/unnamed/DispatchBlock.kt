package unnamed

import androidx.compose.ui.layout.Placeable

/** A placement block (kind 10, the only one named): places the measured child at the origin. */
class DispatchBlock(private val placed: PlacedChild, @Suppress("unused") private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placed.real.place(0, 0) }
    }
}
