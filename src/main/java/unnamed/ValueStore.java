package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved state per key, as Compose's SaveableStateHolder keeps it: index maps each key to the
 * registry now shown under it, entries to the values that registry last saved.
 */
public final class ValueStore {
    public final Map index = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();
}
