package unnamed;

import java.util.LinkedHashMap;

/** The builder of a buildMap call: keeps insertion order; build() gives the finished map. */
public final class OrderedMapBuilder extends LinkedHashMap {
    public final OrderedMapBuilder build() {
        return this;
    }
}
