package unnamed;

import java.util.Collections;
import java.util.Map;

/** The extra parameters of a request (coil's Parameters) by key. */
public final class ImageColorFilter {
    public static final ImageColorFilter EMPTY = new ImageColorFilter(Collections.emptyMap());
    public final Map entries;

    public ImageColorFilter(Map entries) {
        this.entries = entries;
    }
}
