package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** modifier with the item animator's own modifier (it draws disappearing items). */
    public static Modifier withAnimator(Modifier modifier, Object animator) {
        return modifier.then(((LazyLayoutItemAnimator) animator).getModifier());
    }
}
