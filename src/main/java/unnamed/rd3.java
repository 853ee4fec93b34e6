package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals of the current group (composer.l()). Every name the files give this map
 * is an interface extending rd3 that {@link LocalMapRef} implements; the setters get the real map.
 */
public interface rd3 {
    CompositionLocalMap getMap();
}
