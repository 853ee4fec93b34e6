package unnamed;

import java.util.Collections;
import java.util.Map;

/** Defaults of layout results: no alignment lines. */
public final class LayoutDefaults {
    public static final Map alignmentLines = Collections.emptyMap();

    private LayoutDefaults() {
    }
}
