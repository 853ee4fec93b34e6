package unnamed;

import java.util.Map;

/**
 * An in-memory cache whose entries are changed only while holding lock. The media repository's
 * one holds its in-memory map; MainActivity empties it when the system asks to trim memory.
 */
public class MemoryCache {
    public final Object lock = new Object();
    public final Map entries;

    public MemoryCache(Map entries) {
        this.entries = entries;
    }
}
