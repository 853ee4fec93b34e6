package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under its short names: a is foldIn, b is any, c and then chain (the result as
 * a ModifierRef). Values the app builds are ModifierRef (a real Modifier); Modifier2, UiModifier
 * and Modifier3 extend this.
 */
public interface ws2 extends Modifier {
    default Object a(d71 operation, Object initial) {
        return foldIn(initial, operation);
    }

    default boolean b(p61 predicate) {
        return any(predicate);
    }

    default ModifierRef c(Modifier other) {
        return then(other);
    }

    @Override
    default ModifierRef then(Modifier other) {
        return ModifierRef.of(Modifier.super.then(ModifierRef.unwrap(other)));
    }
}
