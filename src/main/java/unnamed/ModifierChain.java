package unnamed;

import androidx.compose.ui.Modifier;

/** Chains a modifier-building block onto a modifier. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** The modifier that block builds from modifier. */
    public static Modifier apply(Modifier modifier, UnaryFunction block) {
        return (Modifier) block.apply(modifier);
    }
}
