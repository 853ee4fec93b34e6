package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The real platform composition locals (LocalDensity, LocalLayoutDirection) under the app's names,
 * and the error a local without a value raises.
 */
public final class LocalErrors {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<Density> density = h;
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = n;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = n;
    /** LocalFontFamilyResolver, read as an ErrorHandler. */
    public static final LocalKey KEY = ErrorHandler.KEY;
    /** LocalUriHandler, read as a DiffConfig. */
    public static final LocalKey localDiffConfig = DiffConfig.KEY;
    /** The theme of the player content (CompositeContentRenderer); none outside it. */
    public static final ProvidableCompositionLocal<Resources.Theme> themeLocal =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    public static void fail(String name) {
        noLocalProvidedFor(name);
    }
}
