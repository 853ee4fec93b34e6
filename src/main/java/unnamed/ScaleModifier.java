package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/**
 * A modifier that scales its content by scale about the centre (Compose's Modifier.scale). The
 * constraints of the enclosing BoxWithConstraints are kept as given (guess: the caller passes them
 * only to key the modifier).
 */
public final class ScaleModifier extends ModifierRef {
    public final float scale;
    public final Object constraints;

    public ScaleModifier(float scale, Object constraints) {
        super(ScaleKt.scale(Modifier.Companion, scale));
        this.scale = scale;
        this.constraints = constraints;
    }
}
