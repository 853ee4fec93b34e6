package unnamed;

import java.util.HashMap;

/** Parsed vector images by theme and resource id, held weakly (WeakReference of ImageVectorEntry). */
public final class ImageVectorCache {
    public final HashMap map = new HashMap();
}
