/*
 * Builds a list of every SyncType once, read-only, so callers can share it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Every SyncType, in declaration order. */
public final class SyncTypes {
    public static final List<SyncType> ALL = Collections.unmodifiableList(Arrays.asList(SyncType.values()));

    private SyncTypes() {
    }
}
