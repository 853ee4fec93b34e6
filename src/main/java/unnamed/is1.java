package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** A is Modifier.scale(scaleX, scaleY). */
public final class is1 {
    private is1() {
    }

    public static ModifierRef A(Modifier modifier, float scaleX, float scaleY) {
        return ModifierRef.of(ScaleKt.scale(ModifierRef.unwrap(modifier), scaleX, scaleY));
    }
}
