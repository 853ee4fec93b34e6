package unnamed;

import androidx.compose.ui.Modifier;

/** A real size modifier (fillMaxSize and the like) under the app's name. */
public final class FillModifier extends ModifierRef {
    public FillModifier(Modifier real) {
        super(real);
    }
}
