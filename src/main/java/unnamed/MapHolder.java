package unnamed;

import java.util.Map;

/** A holder of a mutable map. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
