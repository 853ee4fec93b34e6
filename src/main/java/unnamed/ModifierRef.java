package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Compose Modifier seen under the app's modifier names (ws2, Modifier2, UiModifier,
 * Modifier3). It forwards everything to the real modifier in real; then chains the real ones, so
 * no wrapper ends up inside a real chain.
 */
public class ModifierRef implements Modifier3, ModifierNode2 {
    public final Modifier real;

    protected ModifierRef(Modifier real) {
        this.real = real;
    }

    public static ModifierRef of(Modifier modifier) {
        if (modifier instanceof ModifierRef) {
            return (ModifierRef) modifier;
        }
        if (modifier == Modifier.Companion) {
            return EmptyModifier.INSTANCE;
        }
        return new ModifierRef(modifier);
    }

    /** The real modifier behind a ModifierRef, or the modifier itself. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierRef then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef ? real.equals(((ModifierRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
