package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under the name the playlist config code reads. */
public final class NoEntries {
    public static final Map instance = MapsKt.emptyMap();

    private NoEntries() {
    }
}
