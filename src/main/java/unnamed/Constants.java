/*
 * A single empty read-only map shared under three names: AbstractMap derives size, get,
 * containsKey and iteration from the empty entrySet, and its put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty read-only map (kotlin.collections.EmptyMap under the app's name). */
public final class Constants extends AbstractMap implements Serializable {
    public static final Constants INSTANCE = new Constants();
    public static final Map EMPTY_MAP = INSTANCE;
    public static final Map EMPTY = INSTANCE;

    /**
     * Private, so INSTANCE stays the only one.
     */
    private Constants() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
