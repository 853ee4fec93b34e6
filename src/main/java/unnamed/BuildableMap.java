package unnamed;

import java.util.Map;

/** Collects header entries in insertion order; build() hands out a copy. */
public final class BuildableMap {
    private final HeaderHashMap entries = new HeaderHashMap();

    public void put(String name, String value) {
        this.entries.put(name, value);
    }

    public void putAll(Map map) {
        this.entries.putAll(map);
    }

    public HeaderMap build() {
        HeaderHashMap built = new HeaderHashMap();
        built.putAll(this.entries);
        return built;
    }
}
