/*
 * Immutable base entry holding a title, a path, a name, a size, creation and modification times
 * and a hidden flag, ordered by its sortKey.
 */
package unnamed;

public abstract class TimestampedEntry implements Comparable {

    public final long sortKey;
    public final long modifiedAt;
    public final long createdAt;
    public final long size;

    public final String title;
    public final String path;
    public final String name;

    public final yn0 kind;
    public final Kind source;

    public final int count;

    public final boolean hidden;

    public TimestampedEntry(String title, Kind source, long createdAt, int count, long sortKey, yn0 kind, String path, String name, long size, long modifiedAt, boolean hidden) {
        this.title = title;
        this.source = source;
        this.createdAt = createdAt;
        this.count = count;
        this.sortKey = sortKey;
        this.kind = kind;
        this.path = path;
        this.name = name;
        this.size = size;
        this.modifiedAt = modifiedAt;
        this.hidden = hidden;
    }


    @Override
    public final int compareTo(Object other) {
        // Expects a Long, not another entry, and compares sortKey with it: sortKey 5 against 3
        // gives 1. Any other argument type throws ClassCastException, and null throws
        // NullPointerException.
        long value = ((Long) other).longValue();
        return (this.sortKey > value) ? 1 : (this.sortKey < value) ? -1 : 0;
    }
}
