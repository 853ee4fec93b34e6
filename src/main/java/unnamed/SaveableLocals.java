/*
 * Exposes Compose's LocalSaveableStateRegistry composition local as a static field of a holder
 * class that is never instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Compose's saveable-state composition locals. */
public final class SaveableLocals {
    public static final ProvidableCompositionLocal registry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableLocals() {
    }
}
