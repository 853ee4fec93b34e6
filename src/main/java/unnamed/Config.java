package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A dialog's settings (the real DialogProperties' role; guess): ValueMapper(Config) is the
 * dialog's semantics block, which ignores them.
 */
public final class Config {
    /** The modifier of the dialog's content (guess: only SwitchLambda kind 21 reads it, for AlertDialogs.a). */
    public final Modifier j;

    public Config(Modifier j) {
        this.j = j;
    }
}
