package unnamed

import androidx.compose.ui.layout.Placeable

/** ZIndexModifier's placement (kind 18, the only one named): places the measured child at the origin with the node's zIndex. */
class PlaceAction(
    private val placeable: ne3,
    private val node: ZIndexModifier,
    @Suppress("unused") private val kind: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.real.place(0, 0, node.zIndex) }
    }
}
