package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Q0 is Modifier.clip(shape) (a ShapeRef goes in as its real shape). */
public final class h22 {
    private h22() {
    }

    public static ModifierRef Q0(Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape instanceof ShapeRef ? ((ShapeRef) shape).real : shape));
    }
}
