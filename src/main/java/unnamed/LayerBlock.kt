package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** drawSyncCard's graphics-layer block: in right-to-left layouts the top-end artwork is mirrored. */
class LayerBlock(@JvmField val kind: Byte, @JvmField val isRtl: Boolean) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = if (isRtl) -1f else 1f
    }
}
