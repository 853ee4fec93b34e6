package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

/** A composition-local map under another name (see {@link rd3}); EMPTY holds no locals. */
public interface ImmutableScopeMap extends rd3 {
    LocalMapRef EMPTY = new LocalMapRef(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
}
