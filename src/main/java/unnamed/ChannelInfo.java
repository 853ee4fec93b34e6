package unnamed;

import java.util.List;

/**
 * A live channel's listing (name, title, category) or a saved multiview preset (name, tags); id
 * identifies either. MultiviewPreset is one (tags = its channels, sequence = createdAt), so the
 * settings merge can read presets under this name and order them as Named.
 */
public class ChannelInfo extends Named {
    public final String id;
    public final String name;
    public final String title;
    public final String categoryId;
    public final List tags;

    public ChannelInfo(String id, String name, String title, String categoryId, List tags) {
        this(id, name, title, categoryId, tags, 0L);
    }

    public ChannelInfo(String id, String name, String title, String categoryId, List tags, long sequence) {
        super(name, sequence);
        this.id = id;
        this.name = name;
        this.title = title;
        this.categoryId = categoryId;
        this.tags = tags;
    }
}
