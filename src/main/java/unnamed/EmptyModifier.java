package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier that chains start from. */
public final class EmptyModifier extends ModifierRef {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
