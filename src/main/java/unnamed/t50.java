package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose's composition locals read by the screens: h LocalDensity (read as ii0), n LocalLayoutDirection. */
public final class t50 {
    public static final LocalKey h = new DensityLocal();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private t50() {
    }

    /** content while value holds something, placeholder until then (guess from ScreenLambdas kind 2). */
    public static void a(c73 value, xb placeholder, v30 content, w71 composer, int changed) {
        if (value.a() != null) {
            composer.b0(1702473106);
            content.c(0, composer);
            composer.s();
        } else {
            composer.b0(1702475361);
            placeholder.i(composer, 0);
            composer.s();
        }
    }
}
