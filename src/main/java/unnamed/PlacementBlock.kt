package unnamed

import androidx.compose.ui.layout.Placeable

/** A placement block (kind 12, the only one named): places the measured child at the origin. */
class PlacementBlock(private val layout: MeasuredLayout, @Suppress("unused") private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { layout.real.place(0, 0) }
    }
}
