/*
 * Static helpers that apply size modifiers to a Modifier and hand back a ModifierRef; height and
 * width delegate to IdentityClients.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The real size modifiers (fillMaxSize, height, width, fillMaxHeight); sizes in dp (IdentityClients). */
public final class SizeModifiers {
    /**
     * Built once on the empty Modifier and fills both axes fully.
     */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private SizeModifiers() {
    }

    public static ModifierRef height(Modifier modifier, float height) {
        return IdentityClients.height(modifier, height);
    }

    public static ModifierRef width(Modifier modifier, float width) {
        return IdentityClients.width(modifier, width);
    }

    /**
     * Unwraps the modifier, applies the fraction of the incoming max height, and wraps it again.
     */
    public static ModifierRef fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierRef.of(SizeKt.fillMaxHeight(ModifierRef.unwrap(modifier), fraction));
    }
}
