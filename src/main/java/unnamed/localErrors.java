package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals ChannelRowItem reads under this name: n is LocalLayoutDirection. */
public final class localErrors {
    public static final ProvidableCompositionLocal n = CompositionLocals.LOCAL_LAYOUT_DIRECTION;

    private localErrors() {
    }
}
