package unnamed;

import java.util.Collections;
import java.util.Map;

/** The tags of a request (coil's Tags): a map from tag type to tag. */
public final class ImageSize {
    public static final ImageSize EMPTY = new ImageSize(Collections.emptyMap());
    public final Map items;

    public ImageSize(Map items) {
        this.items = items;
    }
}
