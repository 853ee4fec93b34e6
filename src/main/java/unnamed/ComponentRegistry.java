package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The image loader's components (coil's ComponentRegistry): interceptors, mappers and keyers
 * (each a pair of the component and the data class it takes), fetchers and decoders.
 */
public class ComponentRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** A registry with no components. */
    public ComponentRegistry() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
    }
}
