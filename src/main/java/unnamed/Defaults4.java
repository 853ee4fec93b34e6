package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The Kotlin empty map under the names its callers use (default headers, maps, lines). */
public final class Defaults4 {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map empty = EMPTY;
    public static final Map EMPTY_MAP = EMPTY;
    public static final Map emptyLines = EMPTY;
    public static final Map EMPTY_HEADERS = EMPTY;
    public static final Map DEFAULT_HEADERS = EMPTY;
    public static final Map j = EMPTY;
    public static final Map emptyMap = EMPTY;
    public static final Map INSTANCE = EMPTY;

    private Defaults4() {
    }
}
