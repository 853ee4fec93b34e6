package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.zIndex under the name ComposableItemLambda uses (see KeyEventActions.zIndex). */
public final class Insets2Kt {
    private Insets2Kt() {
    }

    public static ModifierRef zIndex(Modifier modifier, float zIndex) {
        return KeyEventActions.zIndex(modifier, zIndex);
    }
}
