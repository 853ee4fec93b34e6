package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Q0 is Modifier.clip(shape) (a ShapeRef goes in as its real shape); O0 clickable and S0
 * combinedClickable (see Insets2).
 */
public final class h22 {
    private h22() {
    }

    /** Whether a focus target may take part in a focus search (placed and not deactivated). */
    public static boolean w1(a31 target) {
        return androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(target.real);
    }

    public static ModifierRef Q0(Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.unwrap(modifier), shape instanceof ShapeRef ? ((ShapeRef) shape).real : shape));
    }

    public static ModifierRef O0(Modifier modifier, Object interactions, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Insets2.clickable(modifier, interactions, enabled, onClick, defaults);
    }

    public static ModifierRef S0(Modifier modifier, Object interactions, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Insets2.clickable(modifier, interactions, enabled, onLongClick, onClick, defaults);
    }
}
