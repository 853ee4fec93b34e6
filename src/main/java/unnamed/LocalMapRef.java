/*
 * Wraps one CompositionLocalMap so it can be passed wherever any of the implemented interfaces is
 * expected; getMap returns that same map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Holds a real CompositionLocalMap under all the names the files give it. */
public final class LocalMapRef implements rd3, Scope3, LocalsMap, ImmutableScopeMap, LocalValues, UiHelperParts.LocalMap, Scope9, CompositionScope {
    private final CompositionLocalMap map;

    LocalMapRef(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public CompositionLocalMap getMap() {
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapRef && ((LocalMapRef) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
