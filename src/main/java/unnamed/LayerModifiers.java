package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) with a real GraphicsLayerScope block. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierRef layerBlock(Modifier modifier, Function1 block) {
        return ModifierRef.of(GraphicsLayerModifierKt.graphicsLayer(ModifierRef.unwrap(modifier), block));
    }

    /**
     * The compiled default-argument form of graphicsLayer(scaleX, scaleY, alpha, translationX, ...,
     * mask): bit i of mask set = parameter i keeps its default. Only scaleX (bit 0), scaleY (bit 1),
     * alpha (bit 2) and translationX (bit 3) are passed here; the rest stay at their defaults.
     */
    public static ModifierRef graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object unused, int mask) {
        return layerBlock(modifier, scope -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            if ((mask & 1) == 0) {
                layer.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                layer.setScaleY(scaleY);
            }
            if ((mask & 4) == 0) {
                layer.setAlpha(alpha);
            }
            if ((mask & 8) == 0) {
                layer.setTranslationX(translationX);
            }
            return Unit.INSTANCE;
        });
    }
}
