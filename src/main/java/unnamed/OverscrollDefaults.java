/*
 * Gives composables the library's default overscroll effect, taken from ScrollableDefaults through
 * the real composer held by the app's composer wrapper.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableDefaults;

public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    /** The real default overscroll effect, remembered in composition. */
    public static OverscrollEffect rememberEffect(w71 composer) {
        return ScrollableDefaults.INSTANCE.overscrollEffect(composer.real, 0);
    }
}
