package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Composition locals of the text input code. */
public final class LocalKeys {
    /** The app's identity for input sessions; null unless provided. */
    public static final LocalKey APP_IDENTIFIER = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private LocalKeys() {
    }
}
