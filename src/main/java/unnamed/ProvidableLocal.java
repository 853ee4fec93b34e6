package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local key under the name AppHelpersKt gives it (see LocalKey). */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(ProvidableCompositionLocal real) {
        super(real);
    }
}
