package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * How a playlist's groups are classified: the resolved kind of each group key and the source's
 * group mode. The int argument is the Kotlin default-argument mask of the constructor.
 */
public final class GroupClassification {
    public static final GroupClassification EMPTY = new GroupClassification(Collections.emptyMap(), null, 0);

    public final Map kinds;
    public final Object groupMode;

    public GroupClassification(Map kinds, Object groupMode, int mask) {
        this.kinds = kinds;
        this.groupMode = groupMode;
    }
}
