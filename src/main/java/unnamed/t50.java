package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals read by the screens: h LocalDensity (read as ii0), n LocalLayoutDirection. */
public final class t50 {
    public static final LocalKey h = new DensityLocal();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private t50() {
    }
}
