package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/** Collects request headers into a read-only map, as Kotlin's buildMap does. */
public final class HeaderMapBuilder {
    public final MapBuilder builder = new MapBuilder();

    public void put(String name, String value) {
        builder.put(name, value);
    }

    public Map build() {
        return builder.build();
    }
}
