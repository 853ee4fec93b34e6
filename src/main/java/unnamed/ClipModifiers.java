/*
 * A static-only helper whose clip returns whatever h22.Q0 gives for the modifier and shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (see h22.Q0). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierRef clip(Modifier modifier, Shape shape) {
        return h22.Q0(modifier, shape);
    }
}
