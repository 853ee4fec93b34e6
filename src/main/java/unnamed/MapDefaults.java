package unnamed;

import java.util.Map;

/** The Kotlin empty map under the name PlaylistSource uses. */
public final class MapDefaults {
    public static final Map EMPTY_MAP = Defaults4.EMPTY;

    private MapDefaults() {
    }
}
