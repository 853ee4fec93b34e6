package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The pinnable item that encloses the current content (a MetadataKey), null outside any. */
public final class PinnedLocals {
    public static final ProvidableLocal pinnedItem = new ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private PinnedLocals() {
    }
}
