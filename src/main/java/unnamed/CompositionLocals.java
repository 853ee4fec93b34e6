package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity and LocalLayoutDirection, and the error of an Android local that is not provided. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal Density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LOCAL_DENSITY = Density;
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
