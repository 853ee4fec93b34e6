package unnamed;

import java.util.LinkedHashMap;

/**
 * An in-memory cache whose entries are read and changed only while holding lock (MainActivity
 * empties the media repository's one when the system asks to trim memory).
 */
public class MemoryCache {
    public final Object lock = new Object();
    public final LinkedHashMap entries = new LinkedHashMap();
}
