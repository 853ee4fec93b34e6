package unnamed;

import java.util.Map;

/**
 * A JSON object: an unmodifiable map of names to elements (content; map, data, entries, items
 * and values are the same map under the names other files use).
 */
public final class BackupExtras extends GroupEntry implements Map {
    public final Map content;
    public final Map map;
    public final Map data;
    public final Map entries;
    public final Map items;

    public BackupExtras(Map content) {
        super(content);
        this.content = this.values;
        this.map = this.content;
        this.data = this.content;
        this.entries = this.content;
        this.items = this.content;
    }
}
