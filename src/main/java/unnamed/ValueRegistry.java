package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Saved values by key (Compose's SaveableStateRegistry role): the providers registered now and the
 * values restored from a previous instance.
 */
public final class ValueRegistry {
    public final ProviderMap providers = new ProviderMap();
    public final Map<Object, Object> restored;

    public ValueRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }
}
