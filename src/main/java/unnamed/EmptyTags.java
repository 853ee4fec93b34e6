package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty tag map a new request builder starts with. */
public final class EmptyTags {
    public static final Map MAP = Collections.emptyMap();

    private EmptyTags() {
    }
}
