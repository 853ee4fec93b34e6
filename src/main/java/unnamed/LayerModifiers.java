package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) with a real GraphicsLayerScope block. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierRef layerBlock(Modifier modifier, Function1 block) {
        return ModifierRef.of(GraphicsLayerModifierKt.graphicsLayer(ModifierRef.unwrap(modifier), block));
    }
}
